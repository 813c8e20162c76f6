package oracle.adfdtinternal.dvt.datapresdt.dnd;

import java.util.HashMap;
import java.util.Map;

import oracle.adfdt.ADFDesignTimeContext;
import oracle.adfdt.model.binding.BindingInfo;
import oracle.adfdt.model.binding.DefaultBindingFactory;
import oracle.adfdt.model.objects.CtrlValue;
import oracle.adfdt.model.objects.DataControl;
import oracle.adfdt.view.common.binding.creator.CreationContext;
import oracle.adfdt.view.common.binding.provider.ModelProvider;
import oracle.binding.meta.NamedDefinition;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Drag-and-drop provider for diagrams. It keeps separate data control definitions for nodes and
 * links, and caches one control binding for each.
 */
public class DiagramModelProvider
extends DvtBaseProvider
{  
  /**
   * Key to be used on the insertion options map to specify the DiagramNodeControlBinding CtrlValue. 
   */
  public static final String DIAGRAM_NODE_CONTROL_BINDING = "DiagramNodeControlBinding";
  
  /**
   * Key to be used on the insertion options map to specify the DiagramLinkControlBinding CtrlValue. 
   */
  public static final String DIAGRAM_LINK_CONTROL_BINDING = "DiagramLinkControlBinding";
  
  /**
   * The NamedDefinition of the Data Controls used for nodes   
   */
  protected NamedDefinition m_nodesDCDefinition = null;
  
  /**
   * The NamedDefinition of the Data Control used for links 
   */
  protected NamedDefinition m_linksDCDefinition = null;
  
  /**
   * The CtrlValue of the Data Control used for nodes 
   */
  protected CtrlValue m_nodesCtrlValue = null;
  
  /**
   * The CtrlValue of the Data Control used for links 
   */
  protected CtrlValue m_linksCtrlValue = null;

  /**
   * Constructor.
   * 
   * @param requestContext
   * @param judtDataControl
   * @param dataControlDefinition
   */
  public DiagramModelProvider(ADFDesignTimeContext requestContext,
      DataControl judtDataControl,
      NamedDefinition dataControlDefinition)
  {
    super(requestContext, judtDataControl, dataControlDefinition);
    // The data control passed in becomes the node source. The link definition stays null until
    // setLinksDCDefinition is called.
    setNodesDCDefinition(dataControlDefinition);    
  }
  
  /**
   * @see oracle.adfdt.view.common.binding.provider.ModelProvider#getBindingType()
   */
  public int getBindingType()
  {
    return 18;
  }
  
  /**
   * @see oracle.adfdtinternal.dvt.datapresdt.dnd.DvtBaseProvider#getModelKeyName()
   */
  protected String getModelKeyName()
  {
    return "collectionModel";
  }
  
  /**
   * @see oracle.adfdtinternal.dvt.datapresdt.dnd.DvtBaseProvider#getCtrlBindingInfo()
   */
  protected BindingInfo getCtrlBindingInfo()
  {
    return DefaultBindingFactory.TREE;
  }

  /**
   * @see oracle.adfdtinternal.dvt.datapresdt.dnd.DvtBaseProvider#prepareElementProperties(ADFDesignTimeContext, CreationContext, ModelProvider, Node, Element, Map, HashMap)
   */
  protected void prepareElementProperties(ADFDesignTimeContext context,
          CreationContext binderContext, ModelProvider modelProvider,
          Node insertionSubtreeRoot, Element fragmentRoot,
          Map generationOptions, HashMap elementProperties)
  {
  }
  
  /**
   * Sets the definition of the Data Control used for nodes.
   * 
   * @param definition The definition of the Data Control.
   */
  public void setNodesDCDefinition(NamedDefinition definition) 
  {
    // Changing the definition after createCtrlBinding has run does not replace a CtrlValue that is
    // already cached.
    m_nodesDCDefinition = definition;
  }

  /**
   * Gets the definition of the Data Control used for nodes.
   * 
   * @return The definition of the Data Control.
   */
  public NamedDefinition getNodesDCDefinition()
  {
    return m_nodesDCDefinition;
  }
  
  /**
   * Sets the definition of the Data Control used for links.
   * 
   * @param definition The definition of the Data Control.
   */
  public void setLinksDCDefinition(NamedDefinition definition) 
  {
    // Changing the definition after createCtrlBinding has run does not replace a CtrlValue that is
    // already cached.
    m_linksDCDefinition = definition;
  }

  /**
   * Gets the definition of the Data Control used for links.
   * 
   * @return The definition of the Data Control.
   */
  public NamedDefinition getLinksDCDefinition()
  {
    return m_linksDCDefinition;
  }
  
  /**
   * Creates a control binding CtrlValue for the specified Data Control.
   * 
   * @param isNodesDCBinding If the binding is for nodes or links.
   * @return The CtrlValue's created.
   */
  public CtrlValue createCtrlBinding(boolean isNodesDCBinding) 
  {
    // Each kind of binding is created at most once and then cached. Later calls return the same
    // CtrlValue.
    CtrlValue retVal = null;
    if(isNodesDCBinding)
    {
      // If no definition is set for the requested kind, nothing is created and null is returned.
      if(m_nodesCtrlValue == null && m_nodesDCDefinition != null)
      {
        m_nodesCtrlValue = createCtrlObject(m_nodesDCDefinition); 
      }
      
      retVal = m_nodesCtrlValue;
    }
    else
    {
      // Links get no binding until a links definition is set, so this returns null for a provider
      // built only from its constructor.
      if(m_linksCtrlValue == null && m_linksDCDefinition != null)
      {
        m_linksCtrlValue = createCtrlObject(m_linksDCDefinition); 
      }
      retVal = m_linksCtrlValue;
    }
    
    return retVal;
  }
}
