// Stand-in for the host IDE's API: the markup that a creator made.
package oracle.adfdt.view.common.binding.creator.v2;

import org.w3c.dom.DocumentFragment;

public class CreatorResult
{
  private final DocumentFragment m_fragment;

  public CreatorResult(DocumentFragment fragment)
  {
    m_fragment = fragment;
  }

  public DocumentFragment getFragment()
  {
    return m_fragment;
  }
}
