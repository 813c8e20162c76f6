// Stand-in for the host IDE's API: a kind of control binding.
package oracle.adfdt.model.binding;

public class BindingInfo
{
  private final String m_name;

  public BindingInfo(String name)
  {
    m_name = name;
  }

  public String getName()
  {
    return m_name;
  }
}
