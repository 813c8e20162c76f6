// Stand-in for the host IDE's API: the document that created markup belongs to.
package oracle.adfdt.view.common.binding.creator.v2;

import org.w3c.dom.Document;

public class CreatorParams<T>
{
  private final Document m_ownerDocument;

  public CreatorParams(Document ownerDocument)
  {
    m_ownerDocument = ownerDocument;
  }

  public Document getOwnerDocument()
  {
    return m_ownerDocument;
  }
}
