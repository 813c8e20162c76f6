/*
 * Runs the two chart patterns and the diagram provider against one in-memory page the way a host
 * editor would, printing what each step yields. For each pattern, run creates markup, reads
 * options from an element that add placed on the page, points the options at a new collection and
 * binds the element again. The diagram part creates the nodes and links control bindings, with the
 * links binding asked for both before and after its definition is set. It then binds a new diagram
 * element through prepareElement. The page's root element must exist before add or prepareElement
 * use getDocumentElement.
 */
import java.util.HashMap;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.adfdt.ADFDesignTimeContext;
import oracle.adfdt.model.objects.CtrlValue;
import oracle.adfdt.model.objects.DataControl;
import oracle.adfdt.view.common.binding.creator.CreationContext;
import oracle.adfdt.view.common.binding.creator.v2.BaseBinder2;
import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.common.binding.creator.v2.Creator2;
import oracle.adfdt.view.common.binding.creator.v2.CreatorParams;
import oracle.adfdt.view.dvt.binding.pattern.sparkchart.SparkChartOptions;
import oracle.adfdt.view.dvt.binding.pattern.sparkchart.SparkChartPattern;
import oracle.adfdt.view.dvt.binding.pattern.treemap.TreemapOptions;
import oracle.adfdt.view.dvt.binding.pattern.treemap.TreemapPattern;
import oracle.adfdtinternal.dvt.datapresdt.dnd.DiagramModelProvider;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The start: does the host IDE's part on a page, running the patterns and the diagram provider
 * and printing what each gives.
 */
public class DvtDesignTimeExample
{
  public static void main(String[] args) throws Exception
  {
    Document page = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
    // Without this root, getDocumentElement returns null and add would fail on appendChild.
    page.appendChild(page.createElement("jsp:root"));

    // The same object is passed as both binder and creator, so each pattern is a BaseBinder2 and a
    // Creator2 over one options type.
    SparkChartPattern sparkChart = new SparkChartPattern();
    // The element starts bound to Sales and is rebound to Revenue, so the printed options value
    // and bound value should differ.
    run("spark chart", sparkChart, sparkChart, add(page, "dvt:sparkChart", "Sales"), "Revenue",
        SparkChartOptions::getValue, SparkChartOptions::setValue);
    TreemapPattern treemap = new TreemapPattern();
    run("treemap", treemap, treemap, add(page, "dvt:treemap", "Regions"), "Countries",
        TreemapOptions::getValue, TreemapOptions::setValue);

    // The lambda serves as the NamedDefinition because getName is its only method.
    DiagramModelProvider provider = new DiagramModelProvider(new ADFDesignTimeContext(),
        new DataControl("HRModule"), () -> "Employees");
    print("diagram nodes binding", provider.createCtrlBinding(true));
    print("diagram links binding", provider.createCtrlBinding(false));
    // Before this call, DiagramModelProviderTest expects createCtrlBinding(false) to return null,
    // which print shows as "none".
    provider.setLinksDCDefinition(() -> "Reports");
    print("diagram links binding", provider.createCtrlBinding(false));
    Element diagram = page.createElement("dvt:diagram");
    // DiagramModelProviderTest expects value to become #{bindings.Employees.collectionModel}.
    provider.prepareElement(new CreationContext(), page.getDocumentElement(), diagram, new HashMap<>());
    System.out.println("dropped diagram value: " + diagram.getAttribute("value"));
  }

  /**
   * Runs a pattern as the host does: creates, reads the element's options, and binds the element
   * to the collection named by rebindTo.
   */
  private static <T> void run(String name, BaseBinder2<T> binder, Creator2<T> creator,
      Element element, String rebindTo, Function<T, String> getValue, BiConsumer<T, String> setValue)
  {
    // Using the element's own document keeps the created fragment in the same page.
    CreatorParams<T> creation = new CreatorParams<>(element.getOwnerDocument());
    // The options returned here are dropped; only the fragment from create is counted.
    creator.createOptions(creation);
    System.out.println(name + " created nodes: "
        + creator.create(creation).getFragment().getChildNodes().getLength());
    // Options are null here because generateOptions builds them from the element rather than
    // receiving them.
    T options = binder.generateOptions(new BinderParams<>(List.of(element), null));
    System.out.println(name + " options value: " + getValue.apply(options));
    // With rebindTo "Countries" this writes #{bindings.Countries.collectionModel}.
    setValue.accept(options, "#{bindings." + rebindTo + ".collectionModel}");
    // Fresh params are needed because BinderParams keeps its options in a final field.
    binder.bind(new BinderParams<>(List.of(element), options));
    System.out.println(name + " bound value: " + element.getAttribute("value"));
  }

  /**
   * Adds a component element to the page, bound to the named collection.
   */
  private static Element add(Document page, String tag, String collection)
  {
    Element element = page.createElement(tag);
    element.setAttribute("value", "#{bindings." + collection + ".collectionModel}");
    // appendChild returns the node it appended, so the cast gives back the element now under the
    // root.
    return (Element) page.getDocumentElement().appendChild(element);
  }

  private static void print(String label, CtrlValue binding)
  {
    // A bound nodes binding prints as "Employees (tree of HRModule)".
    System.out.println(label + ": " + (binding == null ? "none" : binding.getId() + " ("
        + binding.getBindingInfo().getName() + " of " + binding.getDataControl().getName() + ")"));
  }
}
