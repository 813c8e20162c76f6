// Stand-in for the host IDE's API: base of a binder of elements.
package oracle.adfdt.view.common.binding.creator.v2;

import java.util.List;

import org.w3c.dom.Element;

public abstract class BaseBinder2<T>
{
  public abstract T generateOptions(BinderParams<T> binderParams);

  public abstract BinderResult bind(BinderParams<T> binderParams);

  /**
   * Returns the one bind root; throws IllegalArgumentException when there is not exactly one.
   */
  protected Element getSingleBindRoot(List<Element> bindRoots)
  {
    if (bindRoots.size() != 1)
    {
      throw new IllegalArgumentException("Expected one bind root, got " + bindRoots.size());
    }
    return bindRoots.get(0);
  }
}
