package oracle.adfdtinternal.dvt.datapresdt.dnd;

import java.util.HashMap;
import java.util.Map;

import oracle.adfdt.ADFDesignTimeContext;
import oracle.adfdt.model.binding.BindingInfo;
import oracle.adfdt.model.objects.CtrlValue;
import oracle.adfdt.model.objects.DataControl;
import oracle.adfdt.view.common.binding.creator.CreationContext;
import oracle.adfdt.view.common.binding.provider.ModelProvider;
import oracle.binding.meta.NamedDefinition;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Base of the drag-and-drop providers of data visualization components. It binds a dropped
 * component's value to a control binding of the dropped data control.
 */
public abstract class DvtBaseProvider
  implements ModelProvider
{
  protected ADFDesignTimeContext m_requestContext;
  protected DataControl m_judtDataControl;
  protected NamedDefinition m_dataControlDefinition;

  public DvtBaseProvider(ADFDesignTimeContext requestContext,
      DataControl judtDataControl,
      NamedDefinition dataControlDefinition)
  {
    m_requestContext = requestContext;
    m_judtDataControl = judtDataControl;
    m_dataControlDefinition = dataControlDefinition;
  }

  /**
   * @return The key of the control binding's model in the value expression.
   */
  protected abstract String getModelKeyName();

  /**
   * @return The kind of control binding to create.
   */
  protected abstract BindingInfo getCtrlBindingInfo();

  /**
   * Adds the component's own properties to elementProperties, each set as an attribute of
   * fragmentRoot.
   */
  protected abstract void prepareElementProperties(ADFDesignTimeContext context,
          CreationContext binderContext, ModelProvider modelProvider,
          Node insertionSubtreeRoot, Element fragmentRoot,
          Map generationOptions, HashMap elementProperties);

  /**
   * Creates a control binding of the provider's Data Control, named after the definition.
   */
  protected CtrlValue createCtrlObject(NamedDefinition definition)
  {
    return new CtrlValue(definition.getName(), getCtrlBindingInfo(), m_judtDataControl);
  }

  /**
   * Binds the dropped component: creates the control binding of the Data Control definition and
   * sets the component's value to its model, with the properties of prepareElementProperties.
   */
  @SuppressWarnings("unchecked")
  public void prepareElement(CreationContext binderContext, Node insertionSubtreeRoot,
      Element fragmentRoot, Map generationOptions)
  {
    CtrlValue ctrlValue = createCtrlObject(m_dataControlDefinition);
    HashMap elementProperties = new HashMap();
    elementProperties.put("value", "#{bindings." + ctrlValue.getId() + "." + getModelKeyName() + "}");
    prepareElementProperties(m_requestContext, binderContext, this, insertionSubtreeRoot,
        fragmentRoot, generationOptions, elementProperties);
    for (Object name: elementProperties.keySet())
    {
      fragmentRoot.setAttribute((String) name, (String) elementProperties.get(name));
    }
  }
}
