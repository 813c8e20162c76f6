// Stand-in for the host IDE's API: the elements to bind and the options to bind them with.
package oracle.adfdt.view.common.binding.creator.v2;

import java.util.List;

import org.w3c.dom.Element;

public class BinderParams<T>
{
  private final List<Element> m_bindRoots;
  private final T m_options;

  public BinderParams(List<Element> bindRoots, T options)
  {
    m_bindRoots = bindRoots;
    m_options = options;
  }

  public List<Element> getBindRoots()
  {
    return m_bindRoots;
  }

  public T getOptions()
  {
    return m_options;
  }
}
