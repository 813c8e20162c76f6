// Stand-in for the host IDE's API: a data control of the application's model.
package oracle.adfdt.model.objects;

public class DataControl
{
  private final String m_name;

  public DataControl(String name)
  {
    m_name = name;
  }

  public String getName()
  {
    return m_name;
  }
}
