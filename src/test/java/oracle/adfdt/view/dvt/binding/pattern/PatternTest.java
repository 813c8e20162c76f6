/*
 * Tests both patterns through two generic helpers, so each test method only supplies a pattern
 * and, for binding, a tag and method references to its options' getter and setter. Creation must
 * give non-null options and an empty fragment owned by the test's page. Binding must read the
 * element's value into the options, then write the changed value back and report the element as
 * the only bound one.
 */
package oracle.adfdt.view.dvt.binding.pattern;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.adfdt.view.common.binding.creator.v2.BaseBinder2;
import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.common.binding.creator.v2.Creator2;
import oracle.adfdt.view.common.binding.creator.v2.CreatorParams;
import oracle.adfdt.view.dvt.binding.pattern.sparkchart.SparkChartOptions;
import oracle.adfdt.view.dvt.binding.pattern.sparkchart.SparkChartPattern;
import oracle.adfdt.view.dvt.binding.pattern.treemap.TreemapOptions;
import oracle.adfdt.view.dvt.binding.pattern.treemap.TreemapPattern;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;

class PatternTest
{
  /**
   * JUnit Jupiter makes a new instance for each test method by default, so every test gets its own
   * empty page.
   */
  private final Document m_page;

  PatternTest() throws Exception
  {
    m_page = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
  }

  @Test
  void sparkChartCreate()
  {
    assertCreatesNewOptionsAndAnEmptyFragment(new SparkChartPattern());
  }

  @Test
  void sparkChartBind()
  {
    assertBindWritesTheValueThatGenerateOptionsRead(new SparkChartPattern(), "dvt:sparkChart",
        SparkChartOptions::getValue, SparkChartOptions::setValue);
  }

  @Test
  void treemapCreate()
  {
    assertCreatesNewOptionsAndAnEmptyFragment(new TreemapPattern());
  }

  @Test
  void treemapBind()
  {
    assertBindWritesTheValueThatGenerateOptionsRead(new TreemapPattern(), "dvt:treemap",
        TreemapOptions::getValue, TreemapOptions::setValue);
  }

  private <T> void assertCreatesNewOptionsAndAnEmptyFragment(Creator2<T> pattern)
  {
    CreatorParams<T> params = new CreatorParams<>(m_page);
    assertNotNull(pattern.createOptions(params));
    DocumentFragment fragment = pattern.create(params).getFragment();
    // The fragment must belong to the params' document, or its nodes could not be inserted into
    // that page.
    assertEquals(m_page, fragment.getOwnerDocument());
    assertEquals(0, fragment.getChildNodes().getLength());
  }

  private <T> void assertBindWritesTheValueThatGenerateOptionsRead(BaseBinder2<T> pattern,
      String tag, Function<T, String> getValue, BiConsumer<T, String> setValue)
  {
    Element element = m_page.createElement(tag);
    // The element is never attached to the page; binding only needs the element itself.
    element.setAttribute("value", "#{bindings.Sales.collectionModel}");
    // Null options: generateOptions must derive them from the element's value attribute.
    T options = pattern.generateOptions(new BinderParams<>(List.of(element), null));
    assertEquals("#{bindings.Sales.collectionModel}", getValue.apply(options));
    setValue.accept(options, "#{bindings.Revenue.collectionModel}");
    BinderParams<T> params = new BinderParams<>(List.of(element), options);
    // The single bind root is expected back as the whole bound list.
    assertEquals(List.of(element), pattern.bind(params).getBoundElements());
    assertEquals("#{bindings.Revenue.collectionModel}", element.getAttribute("value"));
  }
}
