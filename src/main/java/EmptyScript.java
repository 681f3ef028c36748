/*
 * A runtime script with no variables or components. The constructor sets one option, init does
 * nothing, the main procedure does no work and returns 0, and each call for result data returns a
 * new, empty map.
 */
import com.appresso.ds.script.runtime.RuntimeContext;
import com.appresso.ds.script.runtime.RuntimeScript;

import java.util.HashMap;
import java.util.Map;

public final class EmptyScript extends RuntimeScript {
        
    public EmptyScript() throws Exception {
        setOption("DATA_PROCESSING_CONNECTION_OPTION_XMLFW_CONF", "false");
    }
    
    public void init(RuntimeContext context)  throws Exception {
    }
    
    public long getCompilerTimestamp() {
        return 1662702635554L;
    }

    public int getCompilerMajorVersion() {
        return 1;
    }

    public int getCompilerMinorVersion() {
        return 12032913;
    }

    public String getMainProcedureID() {
        return "ag0000jg32l04suln9ihtmc2o686";
    }

    public int getMainProcedureTXAttribute() {
        return 2;
    }

    public boolean resumeProcessingAfterFailure() {
        return false;
    }
    
    /**
     * Any input map, null or not, is ignored, because the non-null branch has no body.
     */
    protected void setInputData(Map inputData) throws Exception {
        if (inputData != null) {
        }
    }

    protected int executeMainProcedure() throws Exception {
        return executeMain();
    }
    
    /**
     * The main procedure's result is this 0, passed through executeMainProcedure.
     */
    private int executeMain() throws Exception {
        return 0;
    }

    protected Map getResultData() {
        return new HashMap();
    }

}
