/*
 * Checks DiagramModelProvider's control bindings and drop handling. The nodes binding comes from
 * the constructor's definition as a TREE binding of the given data control and is returned again
 * on later calls. The links binding is null until setLinksDCDefinition supplies its definition.
 * Dropping a diagram sets its value to the nodes binding's collection model.
 */
package oracle.adfdtinternal.dvt.datapresdt.dnd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.HashMap;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.adfdt.ADFDesignTimeContext;
import oracle.adfdt.model.binding.DefaultBindingFactory;
import oracle.adfdt.model.objects.CtrlValue;
import oracle.adfdt.model.objects.DataControl;
import oracle.adfdt.view.common.binding.creator.CreationContext;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

class DiagramModelProviderTest
{
  private final DataControl m_dataControl = new DataControl("HRModule");
  private final DiagramModelProvider m_provider =
      new DiagramModelProvider(new ADFDesignTimeContext(), m_dataControl, () -> "Employees");

  @Test
  void nodesBindingIsCreatedOnceAndLinksBindingWaitsForItsDefinition()
  {
    CtrlValue nodes = m_provider.createCtrlBinding(true);
    assertEquals("Employees", nodes.getId());
    assertSame(DefaultBindingFactory.TREE, nodes.getBindingInfo());
    assertSame(m_dataControl, nodes.getDataControl());
    // assertSame requires the second call to return the binding already made, not a new equal one.
    assertSame(nodes, m_provider.createCtrlBinding(true));

    assertNull(m_provider.createCtrlBinding(false));
    m_provider.setLinksDCDefinition(() -> "Reports");
    assertEquals("Reports", m_provider.createCtrlBinding(false).getId());
  }

  @Test
  void prepareElementBindsTheDroppedDiagramToTheCollectionModel() throws Exception
  {
    Document page = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
    Element diagram = page.createElement("dvt:diagram");
    // The page document itself serves as insertion root, and the diagram stays detached.
    m_provider.prepareElement(new CreationContext(), page, diagram, new HashMap<>());
    assertEquals("#{bindings.Employees.collectionModel}", diagram.getAttribute("value"));
  }
}
