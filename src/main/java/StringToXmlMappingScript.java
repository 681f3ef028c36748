/*
 * Copies an input string into an XML output through one mapping component. The constructor
 * registers the two variables and the mapper with the base class, and init then gives each of them
 * a starting value built from strings. setInputData copies the "i-string" entry into the input
 * variable. executeMain runs the mapper and stores its "main_data" object in the output variable,
 * and getResultData returns that object under "o-outputXML". So init comes first, then execution,
 * and results are read last.
 */
import com.appresso.ds.script.runtime.RuntimeContext;
import com.appresso.ds.script.runtime.RuntimeScript;
import com.appresso.ds.script.runtime.RuntimeVariableProcessing;
import com.appresso.ds.script.runtime.RuntimeVariable_string;
import com.appresso.ds.script.runtime.RuntimeVariable_xml;

import java.util.HashMap;
import java.util.Map;

public final class StringToXmlMappingScript extends RuntimeScript {
        
    /**
     * Its name "i-string" is the key that setInputData reads from the input map, and the mapping
     * configuration reads this variable by the same name.
     */
    private RuntimeVariable_string inputString = new RuntimeVariable_string(this, "ii0000bg0sl04sslm8r3op1go685", "i-string");
    /**
     * Its name "o-outputXML" is the key under which getResultData returns its value.
     */
    private RuntimeVariable_xml outputXml = new RuntimeVariable_xml(this, "fi0000bg0sl04sslm8f4g0n8o685", "o-outputXML");
    /**
     * Its "main_data" object becomes the output XML once the mapping has run.
     */
    private RuntimeVariableProcessing dataMapper = new RuntimeVariableProcessing(this, "oa0000bg0sl04sslm8p3h7aqo685", "mapping");
        
    public StringToXmlMappingScript() throws Exception {
        setOption("DATA_PROCESSING_CONNECTION_OPTION_XMLFW_CONF", "false");

        //variable
        addVariable(inputString);
        addVariable(outputXml);

        //component
        addComponent(dataMapper);
    }
    
    /**
     * The variables are initialized before the mapper. The helpers below build the strings and
     * receive the context without using it.
     */
    public void init(RuntimeContext context)  throws Exception {
        inputString.init(getStringFor_inputString_init(context));
        outputXml.init(getStringFor_outputXml_init(context));
        init_dataMapper(context);
    }
    
    /**
     * No content is appended before the builder is converted, so this script gives the variable no
     * initial text.
     */
    private String getStringFor_inputString_init(RuntimeContext context)  throws Exception {
        StringBuilder sbStringValue = new StringBuilder();
        return sbStringValue.toString();
    }
    
    private String getStringFor_outputXml_init(RuntimeContext context)  throws Exception {
        StringBuilder sbStringValue = new StringBuilder();
        return sbStringValue.toString();
    }
    
    public long getCompilerTimestamp() {
        return 1662700945452L;
    }

    public int getCompilerMajorVersion() {
        return 1;
    }

    public int getCompilerMinorVersion() {
        return 12032913;
    }

    public String getMainProcedureID() {
        return "o00000bg0sl04sslm852ej8io685";
    }

    public int getMainProcedureTXAttribute() {
        return 2;
    }

    public boolean resumeProcessingAfterFailure() {
        return false;
    }
    
    /**
     * Only the "i-string" entry is read and other keys are ignored. A missing or null entry leaves
     * the input variable as init set it.
     */
    protected void setInputData(Map inputData) throws Exception {
        if (inputData != null) {
            Object data = null;
            data = inputData.get("i-string");
            if (data != null) {
                inputString.setValue(data, context);
            }        
        }
    }

    protected int executeMainProcedure() throws Exception {
        return executeMain();
    }
    
    /**
     * The parallel stream option is set to "false" both before and after the mapping.
     * process_dataMapper catches failures and passes them to failed, so the output assignment
     * still runs unless failed itself throws.
     */
    private int executeMain() throws Exception {
        setOption("KEY_OPTION_PARALLEL_STREAM_PROCESSING", "false");
        
        //マッピング処理
        process_dataMapper(context);
        
        setOption("KEY_OPTION_PARALLEL_STREAM_PROCESSING", "false");
        outputXml.setValue(dataMapper.getObject("main_data"), context);
        
        return 0;
    }

    //component
    private void init_dataMapper(RuntimeContext context)  throws Exception {
        // The mapper is configured from one multi-line string of key=value entries.
        String initString = getStringFor_init_dataMapper_arg_0(context);
        dataMapper.init(initString);
    }
    
    /**
     * Builds key=value lines joined by LINE_SEPARATOR, with '#' comment lines and '=' escaped as
     * '\=' inside values, in java.util.Properties text form. FAST_CONVERTER_INFORMATION maps a
     * root element holding one data child, which is filled from the i-string variable.
     */
    private String getStringFor_init_dataMapper_arg_0(RuntimeContext context)  throws Exception {
        StringBuilder sbStringValue = new StringBuilder();
        sbStringValue.append("#");
        sbStringValue.append(LINE_SEPARATOR);
        sbStringValue.append("#Fri Sep 09 14:22:22 JST 2022");
        sbStringValue.append(LINE_SEPARATOR);
        sbStringValue.append("GRID_SIZE=0");
        sbStringValue.append(LINE_SEPARATOR);
        sbStringValue.append("TEST_DATA=<?xml version\\=\"1.0\" encoding\\=\"UTF-8\" standalone\\=\"no\"?>\\r\\n<testData>\\r\\n  <inputVariables/>\\r\\n  <inputComponentProperties/>\\r\\n  <inputVariables/>\\r\\n  <inputComponentProperties/>\\r\\n  <outputVariables/>\\r\\n</testData>\\r\\n");
        sbStringValue.append(LINE_SEPARATOR);
        sbStringValue.append("VARIABLES_MAPPER_INFORMATION=variables()");
        sbStringValue.append(LINE_SEPARATOR);
        sbStringValue.append("FAST_CONVERTER_INFORMATION=<?xml version\\=\"1.0\" encoding\\=\"UTF-8\"?>\\n<information><inputSchema></inputSchema><outputSchema><element name\\=\"root\"><element name\\=\"data\">getVariable(String,i-string)</element></element></outputSchema></information>");
        sbStringValue.append(LINE_SEPARATOR);
        // The mapping document is split across two appends that form one value, because no
        // separator is added between them. It links the data element to the i-string variable.
        sbStringValue.append("MAPPING_DOCUMENT_2=<?xml version\\=\"1.0\" encoding\\=\"UTF-8\" standalone\\=\"no\"?><mapping type\\=\"document\" version\\=\"2.3\"><output><element comment\\=\"\" expanded\\=\"true\" predicate\\=\"\" qName\\=\"root\" type\\=\"String\"><element comment\\=\"\" expanded\\=\"true\" predicate\\=\"");
        sbStringValue.append("\" qName\\=\"data\" type\\=\"String\"><links><null/><variable id\\=\"p80000bg0sl04sslm8d4lvsgo685\" name\\=\"i-string\" type\\=\"String\"/></links></element></element></output></mapping>");
        sbStringValue.append(LINE_SEPARATOR);
        // A separator follows this key directly, so MAPPING_DOCUMENT gets no value.
        sbStringValue.append("MAPPING_DOCUMENT=");
        sbStringValue.append(LINE_SEPARATOR);
        sbStringValue.append("FAST_CONVERTER_NAME=xml2xml");
        sbStringValue.append(LINE_SEPARATOR);
        sbStringValue.append("TYPE=dataMapper");
        return sbStringValue.toString();
    }
    
    /**
     * Calls start, execute and succeeded in that order. Any Throwable from these calls goes to
     * failed instead of propagating.
     */
    private void process_dataMapper(RuntimeContext context)  throws Exception {
        try {
            dataMapper.start(context); 
            dataMapper.execute(context);
            dataMapper.succeeded(context);
        } catch (Throwable t) {
            dataMapper.failed(context, t);
        }
    }
       
    /**
     * The map holds one entry: the output variable's object under "o-outputXML".
     */
    protected Map getResultData() {
        Map outputData = new HashMap();
        outputData.put("o-outputXML", outputXml.toObject());
        return outputData;
    }

}
