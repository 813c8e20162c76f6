// Stand-in for the host IDE's API: the elements that a binder bound.
package oracle.adfdt.view.common.binding.creator.v2;

import java.util.List;

import org.w3c.dom.Element;

public class BinderResult
{
  private final List<Element> m_boundElements;

  public BinderResult(List<Element> boundElements)
  {
    m_boundElements = boundElements;
  }

  public List<Element> getBoundElements()
  {
    return m_boundElements;
  }
}
