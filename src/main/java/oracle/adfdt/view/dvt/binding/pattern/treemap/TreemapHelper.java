package oracle.adfdt.view.dvt.binding.pattern.treemap;

import java.util.List;

import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.common.binding.creator.v2.BinderResult;

import org.w3c.dom.Element;

/**
 * Reads and writes the treemap's options on its element's value attribute.
 */
public class TreemapHelper
{
  /**
   * Reads the element's value attribute into the options.
   */
  public static void populateOptions(final BinderParams<TreemapOptions> binderParams,
      final TreemapOptions options, final Element element)
  {
    options.setValue(element.getAttribute("value"));
  }

  /**
   * Sets the options' value as the value attribute of each bind root, and returns the roots.
   */
  public static BinderResult bind(final BinderParams<TreemapOptions> binderParams)
  {
    final List<Element> bindRoots = binderParams.getBindRoots();
    for (Element root: bindRoots)
    {
      root.setAttribute("value", binderParams.getOptions().getValue());
    }
    return new BinderResult(bindRoots);
  }
}
