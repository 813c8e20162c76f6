package oracle.adfdt.view.dvt.binding.pattern.treemap;

/**
 * Options of the treemap: the value expression that it is bound to.
 */
public class TreemapOptions
{
  private String m_value;

  public String getValue()
  {
    return m_value;
  }

  public void setValue(String value)
  {
    m_value = value;
  }
}
