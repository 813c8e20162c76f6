// Stand-in for the host IDE's API: a control binding of a page: its id, its kind and its data control.
package oracle.adfdt.model.objects;

import oracle.adfdt.model.binding.BindingInfo;

public class CtrlValue
{
  private final String m_id;
  private final BindingInfo m_bindingInfo;
  private final DataControl m_dataControl;

  public CtrlValue(String id, BindingInfo bindingInfo, DataControl dataControl)
  {
    m_id = id;
    m_bindingInfo = bindingInfo;
    m_dataControl = dataControl;
  }

  public String getId()
  {
    return m_id;
  }

  public BindingInfo getBindingInfo()
  {
    return m_bindingInfo;
  }

  public DataControl getDataControl()
  {
    return m_dataControl;
  }
}
