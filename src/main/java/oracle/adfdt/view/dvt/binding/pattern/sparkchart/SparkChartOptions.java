package oracle.adfdt.view.dvt.binding.pattern.sparkchart;

/**
 * Options of the spark chart: the value expression that it is bound to.
 */
public class SparkChartOptions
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
