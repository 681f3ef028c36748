/*
 * Splits the comma-separated text in input into single items, one CSV row each, and hands the
 * table read back from those rows to the caller through output. While input contains a comma, each
 * pass converts input to an XML document. columnMapping then takes the text before the first comma
 * as the row's column and stores the text after it back into input, and writeCsv writes that row
 * to a file under /data/ named by tempFileName. Once no comma is left, a second converter, mapping
 * and writer handle the remainder. The file is then read back, deleted, and the read result stored
 * in output. Steps share state only through the script variables, so their order matters: each
 * file step builds its path from tempFileName as the latest mapping left it.
 */
import com.appresso.ds.script.runtime.ComponentFailedException;
import com.appresso.ds.script.runtime.RuntimeConditionalLoop;
import com.appresso.ds.script.runtime.RuntimeContext;
import com.appresso.ds.script.runtime.RuntimeDataProcessingCall;
import com.appresso.ds.script.runtime.RuntimeScript;
import com.appresso.ds.script.runtime.RuntimeScriptCall;
import com.appresso.ds.script.runtime.RuntimeVariableProcessing;
import com.appresso.ds.script.runtime.RuntimeVariable_string;
import com.appresso.ds.script.runtime.RuntimeVariable_xml;
import com.appresso.ds.script.variable.Value;

import java.util.HashMap;
import java.util.Map;

/**
 * Variables and components live in fields created with this script as owner. The constructor
 * registers them, init gives them starting values and mapping settings, and executeMain drives
 * them in a fixed sequence.
 */
public final class CommaSplitCsvExportScript extends RuntimeScript {

	/**
	 * Starts as an empty string from init and is set by both mappings to ".commaToArray_" joined
	 * with eid() and ".csv". The four file steps prefix it with "/data/" when they build their
	 * paths.
	 */
	private RuntimeVariable_string tempFileName = new RuntimeVariable_string(this, "qq0000bg0sl04sslm8gmlqg0o685","-tempFileName");

	/**
	 * Receives readCsv's "main_data" result at the end of executeMain. Its name "o-output" is the
	 * key getResultData returns it under.
	 */
	private RuntimeVariable_xml output = new RuntimeVariable_xml(this, "ni0000lg1fl22srfrl15d6qao66l","o-output");

	/**
	 * Both mappings store here the same value they put into the row's column, so it tracks the
	 * item written last.
	 */
	private RuntimeVariable_string temp = new RuntimeVariable_string(this, "vs0000bg0sl04sslm8llnmjqo684","-temp");

	/**
	 * Its name "i-input" is the key setInputData looks up. The loop mapping overwrites it on every
	 * pass with the text after the first comma, so it shrinks as items are written.
	 */
	private RuntimeVariable_string input = new RuntimeVariable_string(this, "m80000lg1fl22srfrlb18tfso66l","i-input");

	/**
	 * Controls the while loop in executeMain. process_loop starts it, next closes a pass, and
	 * completed runs in the finally block whatever way the loop ends.
	 */
	private RuntimeConditionalLoop loop = new RuntimeConditionalLoop(this, "e80000bg0sl04sslm86ho8f0o685","loop");

	/**
	 * Turns the current input string into an XML document. columnMapping reads the text of
	 * /root/data[1] from that document.
	 */
	private RuntimeScriptCall stringToXml = new RuntimeScriptCall(this, "s00000bg0sl04sslm836rhaco685","scr_文字列型toXML型");

	/**
	 * Per-pass mapping whose settings are built by getStringFor_init_columnMapping_arg_0. It
	 * yields the one-row "main_data" table for writeCsv and updates input, temp and tempFileName.
	 */
	private RuntimeVariableProcessing columnMapping = new RuntimeVariableProcessing(this, "le0000bg0sl04sslm88pl9d0o685","map_カンマ区切り分割");

	/**
	 * Writes the loop mapping's row to the temporary CSV file during each pass.
	 */
	private RuntimeDataProcessingCall writeCsv = new RuntimeDataProcessingCall(this, "mo0000bg0sl04sslm88qf5v4o685","csv_一時ファイル書き込み");

	/**
	 * A separate converter for the item left after the loop, so the tail mapping reads its own
	 * document rather than the loop converter's last one.
	 */
	private RuntimeScriptCall stringToXmlTail = new RuntimeScriptCall(this, "l20000bg0sl04sslm8fjadtco685","scr_文字列型toXML型(末尾用)");

	/**
	 * Tail mapping. It differs from columnMapping in that a blank text before the comma yields the
	 * whole remaining text as the column instead of null.
	 */
	private RuntimeVariableProcessing columnMappingTail = new RuntimeVariableProcessing(this, "ea0000bg0sl04sslm8njaa5go685","map_カンマ区切り分割(末尾用)");

	/**
	 * Writes the tail row with the same file settings as writeCsv, so the row lands in the same
	 * file whenever tempFileName is unchanged.
	 */
	private RuntimeDataProcessingCall writeCsvTail = new RuntimeDataProcessingCall(this, "m80000bg0sl04sslm87jadjko685","csv_一時ファイル書き込み(末尾用)");

	/**
	 * Reads the temporary file back as a table. executeMain copies its "main_data" into output.
	 */
	private RuntimeDataProcessingCall readCsv = new RuntimeDataProcessingCall(this, "cq0000jg32l04suln9q2r2qqo686","csv_一時ファイル読込");

	/**
	 * Removes the temporary file after it has been read back.
	 */
	private RuntimeDataProcessingCall deleteTempFile = new RuntimeDataProcessingCall(this, "oe0000jg32l04suln9mmkq0qo686","delete_一時ファイル削除");

	public CommaSplitCsvExportScript() throws Exception {
		super();

		// Set once for the whole script, unlike the parallel-stream option that executeMain sets
		// again before every step.
		setOption("DATA_PROCESSING_CONNECTION_OPTION_XMLFW_CONF", "false");

		// Variables are registered before components, and all four here are the ones that init
		// initialises and the mappings may write.
		addVariable(tempFileName);
		addVariable(output);
		addVariable(temp);
		addVariable(input);

		// Components are registered in the same order in which executeMain runs them: loop, the
		// three per-pass steps, the three tail steps, then read and delete.
		addComponent(loop);
		addComponent(stringToXml);
		addComponent(columnMapping);
		addComponent(writeCsv);
		addComponent(stringToXmlTail);
		addComponent(columnMappingTail);
		addComponent(writeCsvTail);
		addComponent(readCsv);
		addComponent(deleteTempFile);

	}

	/**
	 * Must run before executeMain. Besides giving the variables their starting values, it parses
	 * both mappings' settings once, so a pass of the loop does not rebuild them.
	 */
	public void init(RuntimeContext context) throws Exception {
		tempFileName.init(getStringFor_tempFileName_init(context));
		output.init(getStringFor_output_init(context));
		temp.init(getStringFor_temp_init(context));
		input.init(getStringFor_input_init(context));

		// The loop mapping and the tail mapping are configured separately. Their settings differ
		// only in how a blank text before the comma is handled and in the converter name they read
		// from.
		init_columnMapping(context);
		init_columnMappingTail(context);
	}

		/**
		 * tempFileName starts empty, so a file path built before any mapping had run would be just
		 * "/data/".
		 */
		private String getStringFor_tempFileName_init(RuntimeContext context) throws Exception {
			StringBuilder value = new StringBuilder();
			return value.toString();
		}


		/**
		 * output starts empty. getResultData returns this empty value if the final assignment in
		 * executeMain is never reached.
		 */
		private String getStringFor_output_init(RuntimeContext context) throws Exception {
			StringBuilder value = new StringBuilder();
			return value.toString();
		}


		private String getStringFor_temp_init(RuntimeContext context) throws Exception {
			StringBuilder value = new StringBuilder();
			return value.toString();
		}


		/**
		 * Default used when setInputData finds no "i-input" value. Trace: "test,test2" contains a
		 * comma, so one loop pass writes "test" and leaves "test2", and the tail steps then write
		 * "test2".
		 */
		private String getStringFor_input_init(RuntimeContext context) throws Exception {
			StringBuilder value = new StringBuilder();
				value.append("test,test2");
			return value.toString();
		}



	public long getCompilerTimestamp() {
		return 1662702549312L;
	}
	public int getCompilerMajorVersion() {
		return 1;
	}
	public int getCompilerMinorVersion() {
		return 12032913;
	}
	public String getMainProcedureID() {
		return "pe0000lg1fl22srfrl90tuooo66l";
	}

	public int getMainProcedureTXAttribute() {
		return 2;
	}

	public boolean resumeProcessingAfterFailure() {
		return false;
	}
	/**
	 * Only the "i-input" entry is read, and any other keys are ignored. A null map or a null or
	 * missing value keeps the init default. The raw Object is passed to setValue, which does any
	 * conversion to a string.
	 */
	protected void setInputData(Map inputData) throws Exception {
		
		// Process input data mapping when input data of main procedure is not null
		if (inputData != null) {
			Object value;
		
				value = inputData.get("i-input");
				if (value != null) {
					input.setValue(value, context);
				}
		
		}
	}
 
	/**
	 * The whole main procedure is executeMain. Its return value is passed straight back to the
	 * caller.
	 */
	protected int executeMainProcedure() throws Exception {
		return executeMain();
	}
 
	/**
	 * Runs the loop, then the tail steps, then the read, delete and output assignment, and returns
	 * 0 when it reaches its end. Code after the try block runs even when the loop ends through one
	 * of the catch clauses, unless the loop's failure calls throw.
	 */
	private int executeMain() throws Exception {
		try {
			// The loop must be started before its condition is evaluated for the first time.
			process_loop(context);

			// Consume the input one comma-separated item per iteration
			while (evaluateLoopCondition(context)) {
				// The option is set again before each step, so every step starts with parallel
				// stream processing set to false.
				setOption("KEY_OPTION_PARALLEL_STREAM_PROCESSING", "false");
				// The order inside a pass matters. The mapping reads the document this converter
				// just made, and the writer reads the mapping's table and the tempFileName it just
				// set.
				process_stringToXml(context);
				
				setOption("KEY_OPTION_PARALLEL_STREAM_PROCESSING", "false");
				// After this call, input holds only the text after its first comma.
				process_columnMapping(context);
				
				setOption("KEY_OPTION_PARALLEL_STREAM_PROCESSING", "false");
				// Writes exactly one row, the column the mapping produced in this pass.
				process_writeCsv(context);
				
				// The condition is tested again on the shortened input. When each mapping
				// succeeds, a string with n commas takes n passes: "a,b,c" writes "a" and "b",
				// then leaves "c" for the tail.
				loop.next(context);
			}
		} catch (ComponentFailedException e) {
			// A component failure inside the loop is reported to the loop object instead of
			// leaving this method directly. The finally block still runs.
			loop.componentFailed(context, e);
		} catch (Throwable t) {
			// Any other throwable, including Errors, is reported through loop.failed.
			loop.failed(context, t);
		} finally {
			loop.completed(context);
		}

		// Handle the last item remaining after the loop
		setOption("KEY_OPTION_PARALLEL_STREAM_PROCESSING", "false");
		// Runs even if the loop made no passes. Input "abc" has no comma, so it reaches here
		// unchanged and is written as the only row.
		process_stringToXmlTail(context);
		
		setOption("KEY_OPTION_PARALLEL_STREAM_PROCESSING", "false");
		// The tail mapping reads the document from stringToXmlTail, not from the loop's converter.
		process_columnMappingTail(context);
		
		setOption("KEY_OPTION_PARALLEL_STREAM_PROCESSING", "false");
		// Writes the last row to the path built from tempFileName as the tail mapping left it.
		process_writeCsvTail(context);
		setOption("KEY_OPTION_PARALLEL_STREAM_PROCESSING", "false");
		// Must come after the final write so that the file holds every row before it is read.
		process_readCsv(context);
		setOption("KEY_OPTION_PARALLEL_STREAM_PROCESSING", "false");
		// Deletes the file only after the read. Its path is rebuilt from the same tempFileName
		// value.
		process_deleteTempFile(context);
		setOption("KEY_OPTION_PARALLEL_STREAM_PROCESSING", "false");
		// The result is taken from readCsv's stored "main_data" after the delete, so it does not
		// depend on the file still existing.
		output.setValue(readCsv.getObject("main_data"), context);

		// Returns 0 whenever this line is reached, whether or not a loop step was reported as
		// failed.
		return 0;
	}
	
			/**
			 * Starts the loop with asynchronous execution off, cloning on and log level "INFO". It
			 * has no try block, so a throw from start leaves through executeMain's catch clauses.
			 */
			private void process_loop(RuntimeContext context) throws Exception {
			boolean asynchField = false;
	boolean cloningField = true;
	String logLevel = getStringFor_process_loop_log_arg_2(context);
				loop.start(context, asynchField, cloningField, logLevel);
			}
	
				/**
				 * Supplies the log level that process_loop passes to loop.start.
				 */
				private String getStringFor_process_loop_log_arg_2(RuntimeContext context) throws Exception {
					StringBuilder value = new StringBuilder();
					value.append("INFO");
					return value.toString();
				}
			
			/**
			 * Any throwable from the condition yields false after being reported through
			 * evaluationFailed. A bad value of input therefore ends the loop instead of escaping.
			 * A successful result is reported through evaluationSucceeded before it is returned.
			 */
			private boolean evaluateLoopCondition(RuntimeContext context) {
				boolean loopCondition = false;
				try {
	
						loopCondition = evaluateLoopConditionImpl(input, context);
						loop.evaluationSucceeded(context, "n60000bg0sl04sslm8qho8gmo685", null, loopCondition);
				} catch (Throwable t) {
					loopCondition = false;
					loop.evaluationFailed(context, "n60000bg0sl04sslm8qho8gmo685", "null", t);
				}
				return loopCondition;
			}
			
			/**
			 * Tests the current string value of input for a comma. "test,test2" gives true,
			 * "test2" gives false, and a lone "," gives true, which makes one pass with a blank
			 * item.
			 */
			private boolean evaluateLoopConditionImpl(Value condition_0, RuntimeContext context) throws Exception {
				return condition_0.stringValue().contains(",");
			}
	
	
	/**
	 * Calls the conversion with a null service group, failOnEntry false and the current input
	 * under the "i-string" key. Any throwable is routed to failed(context, t).
	 */
	private void process_stringToXml(RuntimeContext context) throws Exception {
		try {
			stringToXml.start(context);
			String serviceGroupName = null;
			boolean failOnEntry = false;
			String resourceGroupName = getStringFor_process_stringToXml_arg_2(context);
			String description = null;
			String invocationMethod = getStringFor_process_stringToXml_arg_4(context);
			Map dataInput = new HashMap();
			dataInput.put("i-string", getStringFor_process_stringToXml_arg_5_0(context));

			stringToXml.execute(serviceGroupName, failOnEntry, resourceGroupName, description, invocationMethod, dataInput, context);
			stringToXml.succeeded(context);
		} catch (Throwable t) {
			stringToXml.failed(context, t);
		}
	}
	/**
	 * "root" matches the root element that both mappings expect in their input schema, which they
	 * read as root/data.
	 */
	private String getStringFor_process_stringToXml_arg_2(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("root");
		return value.toString();
	}

	/**
	 * Selects the conversion that this call runs. stringToXmlTail uses the same value.
	 */
	private String getStringFor_process_stringToXml_arg_4(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("Util/文字列型ToXML型変換");
		return value.toString();
	}

	/**
	 * Reads input when the call is built, so each pass converts the string that the previous pass
	 * shortened.
	 */
	private String getStringFor_process_stringToXml_arg_5_0(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append(input.toString());
		return value.toString();
	}

		
	/**
	 * Parses the loop mapping's settings into columnMapping once, at init time.
	 */
	private void init_columnMapping(RuntimeContext context) throws Exception  {
			String initString = getStringFor_init_columnMapping_arg_0(context);
			columnMapping.init(initString);
	}
	
		/**
		 * The settings use java.util.Properties form: an '=' inside a value is written as "\=" and
		 * a newline inside a value as "\n", so both must stay escaped. Column rule: the text
		 * before the first comma, or null when that text is blank. Either way input becomes the
		 * text after the first comma, so a blank item still moves the loop on. tempFileName is
		 * ".commaToArray_", then eid(), then ".csv".
		 */
		private String getStringFor_init_columnMapping_arg_0(RuntimeContext context) throws Exception {
			StringBuilder value = new StringBuilder();
				// In java.util.Properties form, lines starting with '#' are comments and blank
				// lines are skipped. The doubled separators between entries therefore add nothing.
				value.append("#");
				value.append(LINE_SEPARATOR);
				value.append(LINE_SEPARATOR);
				value.append("#Fri Sep 09 14:24:31 JST 2022");
				value.append(LINE_SEPARATOR);
				value.append(LINE_SEPARATOR);
				// Describes the row built for each pass: an input schema of root/data and an
				// output schema of table/row/column, with a simple loop producing one row. Trace:
				// "test,test2" gives the column "test", while ",x" has a blank text before the
				// comma and gives null.
				value.append("FAST_CONVERTER_INFORMATION=<?xml version\\=\"1.0\" encoding\\=\"UTF-8\"?>\\n<information><inputSchema><element name\\=\"root\"><element name\\=\"data\"></element></element></inputSchema><outputSchema><element name\\=\"table\"><element name\\=\"row\"><loop info\\=\"simple(.)\"/>");
				value.append("<element name\\=\"column\">switch(isNull(replaceBlankWithNull(substringBefore(xPath(data[1]/text()),\\\\,))),nullConstant(),substringBefore(xPath(data[1]/text()),\\\\,))</element></element></element></outputSchema></information>");
				value.append(LINE_SEPARATOR);
				value.append(LINE_SEPARATOR);
				value.append("FAST_CONVERTER_NAME=xml2xml");
				value.append(LINE_SEPARATOR);
				value.append(LINE_SEPARATOR);
				// Holds the same mapping as a node graph with positions and ids. Its logic has to
				// agree with FAST_CONVERTER_INFORMATION and VARIABLES_MAPPER_INFORMATION, so
				// editing one without the others leaves them out of step.
				value.append("MAPPING_DOCUMENT_2=<?xml version\\=\"1.0\" encoding\\=\"UTF-8\" standalone\\=\"no\"?><mapping type\\=\"document\" version\\=\"2.3\"><output><element comment\\=\"\" expanded\\=\"true\" predicate\\=\"\" qName\\=\"table\" type\\=\"String\"><element comment\\=\"\" expanded\\=\"true\" predicate\\=");
				value.append("\"\" qName\\=\"row\" type\\=\"String\"><links><logic class\\=\"com.appresso.ds.mapper.model.SimpleLoopIcon\" comment\\=\"\" id\\=\"ae0000bg0sl04sslm899n8sao685\" layerName\\=\"\\u57FA\\u672C\" type\\=\"String\" x\\=\"315\" y\\=\"19\"><links><ref id\\=\"jm0000bg0sl04sslm8j8fgmio685\"/></lin");
				value.append("ks></logic><null/></links><element comment\\=\"data\" expanded\\=\"false\" predicate\\=\"\" qName\\=\"column\" type\\=\"String\"><links><null/><logic class\\=\"com.appresso.ds.mapper.model.SwitchIcon\" comment\\=\"\" id\\=\"a40000bg0sl04sslm8ks1qtko685\" layerName\\=\"\\u57FA\\u672C\"");
				value.append(" type\\=\"String\" x\\=\"628\" y\\=\"145\"><field name\\=\"conditionCount\" value\\=\"1\"/><links><logic class\\=\"com.appresso.ds.mapper.model.ExtendedFunctionIcon$IsNullIcon\" comment\\=\"\" id\\=\"m40000bg0sl04sslm8mrjb08o685\" type\\=\"String\" x\\=\"523\" y\\=\"95\"><links><logic cla");
				value.append("ss\\=\"com.appresso.ds.mapper.model.ExtendedFunctionIcon$ReplaceBlankWithNullIcon\" comment\\=\"\" id\\=\"ci0000bg0sl04sslm8irpe42o685\" type\\=\"String\" x\\=\"423\" y\\=\"92\"><links><logic class\\=\"com.appresso.ds.mapper.model.CoreFunctionIcon$SubstringBeforeIcon\" comment");
				value.append("\\=\"\\u30AB\\u30F3\\u30DE\\u3088\\u308A\\u524D\" id\\=\"tm0000bg0sl04sslm80r41h0o685\" type\\=\"String\" x\\=\"291\" y\\=\"189\"><field name\\=\"substring\" value\\=\",\"/><links><ref id\\=\"i80000bg0sl04sslm878l7vmo685\"/></links></logic></links></logic></links></logic><logic class\\=");
				value.append("\"com.appresso.ds.mapper.model.ExtendedFunctionIcon$NullConstantIcon\" comment\\=\"\" id\\=\"qm0000bg0sl04sslm8mrnm1ao685\" type\\=\"String\" x\\=\"528\" y\\=\"136\"/><ref id\\=\"tm0000bg0sl04sslm80r41h0o685\"/></links></logic></links></element></element></element></output><o");
				value.append("utputVariables><outputVariable name\\=\"i-input\" type\\=\"String\"><links><logic class\\=\"com.appresso.ds.mapper.model.SwitchIcon\" comment\\=\"\" id\\=\"g00000bg0sl04sslm8isk9lgo685\" layerName\\=\"\\u57FA\\u672C\" type\\=\"String\" x\\=\"639\" y\\=\"296\"><field name\\=\"conditionCo");
				value.append("unt\" value\\=\"1\"/><links><ref id\\=\"m40000bg0sl04sslm8mrjb08o685\"/><logic class\\=\"com.appresso.ds.mapper.model.CoreFunctionIcon$SubstringAfterIcon\" comment\\=\"\\u30AB\\u30F3\\u30DE\\u3088\\u308A\\u5F8C\" id\\=\"bc0000bg0sl04ssl");
				value.append("m86r2uico685\" type\\=\"String\" x\\=\"369\" y\\=\"416\"><field name\\=\"substring\" value\\=\",\"/><links><ref id\\=\"i80000bg0sl04sslm878l7vmo685\"/></links></logic><ref id\\=\"bc0000bg0sl04sslm86r2uico685\"/></links></logic></links></outputVariable><outputVariable name\\=\"-temp\" type\\=\"String\"><links><ref id\\=\"a4000");
				value.append("0bg0sl04sslm8ks1qtko685\" layerName\\=\"\\u57FA\\u672C\"/></links></outputVariable><outputVariable name\\=\"-tempFileName\" type\\=\"String\"><links><logic class\\=\"com.appresso.ds.mapper.model.CoreFunctionIcon$ConcatIcon\" comment\\=\"\" id\\=\"vi0000bg0sl04sslm82ub7jio685\"");
				value.append(" layerName\\=\"\\u30D5\\u30A1\\u30A4\\u30EB\\u540D\" type\\=\"String\" x\\=\"620\" y\\=\"193\"><field name\\=\"inputCount\" value\\=\"3\"/><field name\\=\"nullOption\" value\\=\"UNIQUE\"/><links><logic class\\=\"com.appresso.ds.mapper.model.ConstantIcon$SingleLineStringConstantIcon\" com");
				value.append("ment\\=\".commaToArray_\" id\\=\"m60000bg0sl04sslm8su5s2eo685\" type\\=\"String\" x\\=\"437\" y\\=\"156\"><field name\\=\"constant\" value\\=\".commaToArray_\"/></logic><logic class\\=\"com.appresso.ds.mapper.model.ExtendedFunctionIcon$EidIcon\" comment\\=\"\" id\\=\"k60000bg0sl04sslm");
				value.append("8au8skeo685\" type\\=\"String\" x\\=\"477\" y\\=\"213\"/><logic class\\=\"com.appresso.ds.mapper.model.ConstantIcon$SingleLineStringConstantIcon\" comment\\=\".csv\" id\\=\"gk0000bg0sl04sslm80u6kemo685\" type\\=\"String\" x\\=\"455\" y\\=\"294\"><field name\\=\"constant\" value\\=\".csv\"/");
				value.append("></logic></links></logic></links></outputVariable></outputVariables><input schemaSynchronized\\=\"true\"><element comment\\=\"\" expanded\\=\"true\" id\\=\"jm0000bg0sl04sslm8j8fgmio685\" predicate\\=\"\" qName\\=\"root\" type\\=\"String\"><element comment\\=\"\" expanded\\=\"false\"");
				value.append(" id\\=\"i80000bg0sl04sslm878l7vmo685\" predicate\\=\"1\" qName\\=\"data\" type\\=\"String\"/></element></input><layers><layer name\\=\"\\u57FA\\u672C\"/><layer name\\=\"\\u30D5\\u30A1\\u30A4\\u30EB\\u540D\"/></layers></mapping>");
				value.append(LINE_SEPARATOR);
				value.append(LINE_SEPARATOR);
				// Marks these settings as a data mapper configuration.
				value.append("TYPE=dataMapper");
				value.append(LINE_SEPARATOR);
				value.append(LINE_SEPARATOR);
				// Names the converter output document that every document(...) call in the
				// variable expressions reads from.
				value.append("INPUT_ADAPTER_DOCUMENT=o-outputXML");
				value.append(LINE_SEPARATOR);
				value.append(LINE_SEPARATOR);
				// The test data holds only empty sections. Its trailing "\r" and the "\n" appended
				// next form one escaped line break inside the value.
				value.append("TEST_DATA=<?xml version\\=\"1.0\" encoding\\=\"UTF-8\" standalone\\=\"no\"?>\\r\\n<testData>\\r\\n  <inputDocument/>\\r\\n  <inputVariables/>\\r\\n  <inputComponentProperties/>\\r\\n  <inputVariables/>\\r\\n  <inputComponentProperties/>\\r\\n  <outputVariables/>\\r\\n</testData>\\r");
				value.append("\\n");
				value.append(LINE_SEPARATOR);
				value.append(LINE_SEPARATOR);
				value.append("MAPPING_DOCUMENT=");
				value.append(LINE_SEPARATOR);
				value.append(LINE_SEPARATOR);
				// Sets the three script variables by their registered names "i-input", "-temp" and
				// "-tempFileName". Renaming a variable field's name string would break this link.
				value.append("VARIABLES_MAPPER_INFORMATION=variables(setVariable(String,i-input,switch(isNull(replaceBlankWithNull(substringBefore(document(scr_\\u6587\\u5B57\\u5217\\u578BtoXML\\u578B,o-outputXML,/root/data[1]/text(),String),\\\\,))),substringAfter(document(scr_\\u6587\\u5B57\\u5217\\u578BtoXML");
				value.append("\\u578B,o-outputXML,/root/data[1]/text(),String),\\\\,),substringAfter(document(scr_\\u6587\\u5B57\\u5217\\u578BtoXML\\u578B,o-outputXML,/root/data[1]/text(),String),\\\\,))),setVariable(String,-temp,switch(isNull(replaceBlankWithNull(substringBefore(document(scr_\\u6587\\");
				value.append("u5B57\\u5217\\u578BtoXML\\u578B,o-outputXML,/root/data[1]/text(),String),\\\\,))),nullConstant(),substringBefore(document(scr_\\u6587\\u5B57\\u5217\\u578BtoXML\\u578B,o-outputXML,/root/data[1]/text(),String),\\\\,))),setVariable(String,-tempFileName,concat(,,UNIQUE,3,");
				value.append("singleLineStringConstant(.commaToArray_),eid(),singleLineStringConstant(.csv))))");
				value.append(LINE_SEPARATOR);
				value.append(LINE_SEPARATOR);
				// Uses the same converter name as the document(...) calls above, so the two must
				// change together.
				value.append("INPUT_ADAPTER=scr_\\u6587\\u5B57\\u5217\\u578BtoXML\\u578B");
				value.append(LINE_SEPARATOR);
				value.append(LINE_SEPARATOR);
				value.append("GRID_SIZE=0");
				value.append(LINE_SEPARATOR);
			return value.toString();
		}
		
	/**
	 * Runs the mapping, which reads the converter result and leaves a "main_data" table for
	 * writeCsv. Any throwable is routed to failed(context, t).
	 */
	private void process_columnMapping(RuntimeContext context) throws Exception {
		try {
			columnMapping.start(context);
			columnMapping.execute(context);
			columnMapping.succeeded(context);
		} catch (Throwable t) {
			columnMapping.failed(context, t);
		}
	}
	
	/**
	 * Calls the "put_data" operation of "csv_adapter" with no data input. The row to write travels
	 * in dataOutputFilter under "main_data", and every setting is a "::type" and "::value" pair.
	 */
	private void process_writeCsv(RuntimeContext context) throws Exception {
		try {
			writeCsv.start(context);
			String rscGroupName = getStringFor_process_writeCsv_arg_0(context);
			String opName = getStringFor_process_writeCsv_arg_1(context);
			Map dataInput = new HashMap();
			Map connectionProperty = new HashMap();
			connectionProperty.put("CHARSET::type", getStringFor_process_writeCsv_arg_3_0(context));
			connectionProperty.put("DELIMITER_CHARSET::value", getStringFor_process_writeCsv_arg_3_1(context));
			connectionProperty.put("SUPPORTS_TX::type", getStringFor_process_writeCsv_arg_3_2(context));
			connectionProperty.put("APPEND::type", getStringFor_process_writeCsv_arg_3_3(context));
			// Lists the column attributes that the "COLUMNS::row::0::column::" entries fill in for
			// the single column row.
			connectionProperty.put("COLUMNS::columns", getStringFor_process_writeCsv_arg_3_4(context));
			connectionProperty.put("COLUMNS::rows", getStringFor_process_writeCsv_arg_3_5(context));
			connectionProperty.put("NOT_INSERT_FIRST_LINE_FILE_EXIST::type", getStringFor_process_writeCsv_arg_3_6(context));
			connectionProperty.put("INSERT_FIRST_LINE::type", getStringFor_process_writeCsv_arg_3_7(context));
			connectionProperty.put("DELIMITER_CHAR::type", getStringFor_process_writeCsv_arg_3_8(context));
			connectionProperty.put("APPEND::value", getStringFor_process_writeCsv_arg_3_9(context));
			connectionProperty.put("INSERT_FIRST_LINE::value", getStringFor_process_writeCsv_arg_3_10(context));
			connectionProperty.put("COLUMNS::row::0::column::COLUMN_QUOTED", getStringFor_process_writeCsv_arg_3_11(context));
			// The path is built from tempFileName at this call, so it follows whatever the mapping
			// of this pass stored.
			connectionProperty.put("FILE_PATH::value", getStringFor_process_writeCsv_arg_3_12(context));
			connectionProperty.put("DELIMITER_CHAR::value", getStringFor_process_writeCsv_arg_3_13(context));
			connectionProperty.put("COLUMNS::row::0::column::COLUMN_NAME", getStringFor_process_writeCsv_arg_3_14(context));
			connectionProperty.put("DELIMITER_MODE::type", getStringFor_process_writeCsv_arg_3_15(context));
			connectionProperty.put("OVER_WRITE_MODE::type", getStringFor_process_writeCsv_arg_3_16(context));
			connectionProperty.put("OVER_WRITE_MODE::value", getStringFor_process_writeCsv_arg_3_17(context));
			connectionProperty.put("DELIMITER_CHARSET::type", getStringFor_process_writeCsv_arg_3_18(context));
			connectionProperty.put("SUPPORTS_TX::value", getStringFor_process_writeCsv_arg_3_19(context));
			connectionProperty.put("DELIMITER_DIRECT::type", getStringFor_process_writeCsv_arg_3_20(context));
			connectionProperty.put("COLUMNS::type", getStringFor_process_writeCsv_arg_3_21(context));
			connectionProperty.put("CHARSET::value", getStringFor_process_writeCsv_arg_3_22(context));
			connectionProperty.put("NEW_LINE::type", getStringFor_process_writeCsv_arg_3_23(context));
			connectionProperty.put("DELIMITER_DIRECT::value", getStringFor_process_writeCsv_arg_3_24(context));
			connectionProperty.put("NOT_INSERT_FIRST_LINE_FILE_EXIST::value", getStringFor_process_writeCsv_arg_3_25(context));
			connectionProperty.put("FILE_PATH::type", getStringFor_process_writeCsv_arg_3_26(context));
			connectionProperty.put("NEW_LINE::value", getStringFor_process_writeCsv_arg_3_27(context));
			connectionProperty.put("DELIMITER_MODE::value", getStringFor_process_writeCsv_arg_3_28(context));

			Map dataOutputFilter = new HashMap();
			// Reads the mapping's latest result, so the writer must run after the mapping within
			// the same pass.
			dataOutputFilter.put("main_data", columnMapping.getObject("main_data"));

			writeCsv.execute(rscGroupName, opName, dataInput, connectionProperty, dataOutputFilter, context);
			writeCsv.succeeded(context);
		} catch (Throwable t) {
			writeCsv.failed(context, t);
		}
	}
	/**
	 * The same resource group is used by the read step, which keeps writing and reading on one
	 * adapter.
	 */
	private String getStringFor_process_writeCsv_arg_0(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("csv_adapter");
		return value.toString();
	}

	private String getStringFor_process_writeCsv_arg_1(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("put_data");
		return value.toString();
	}

	private String getStringFor_process_writeCsv_arg_3_0(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("simple");
		return value.toString();
	}

	/**
	 * An empty value is passed for the delimiter charset.
	 */
	private String getStringFor_process_writeCsv_arg_3_1(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
		return value.toString();
	}

	private String getStringFor_process_writeCsv_arg_3_2(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("simple");
		return value.toString();
	}

	private String getStringFor_process_writeCsv_arg_3_3(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("simple");
		return value.toString();
	}

	/**
	 * The column has a name and a quoted flag. readCsv lists only the name.
	 */
	private String getStringFor_process_writeCsv_arg_3_4(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("COLUMN_NAME::COLUMN_QUOTED");
		return value.toString();
	}

	/**
	 * One column row, which matches the single column the mapping produces.
	 */
	private String getStringFor_process_writeCsv_arg_3_5(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("1");
		return value.toString();
	}

	private String getStringFor_process_writeCsv_arg_3_6(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("simple");
		return value.toString();
	}

	private String getStringFor_process_writeCsv_arg_3_7(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("simple");
		return value.toString();
	}

	private String getStringFor_process_writeCsv_arg_3_8(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("simple");
		return value.toString();
	}

	/**
	 * APPEND is true, and the tail writer passes the same value.
	 */
	private String getStringFor_process_writeCsv_arg_3_9(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("true");
		return value.toString();
	}

	/**
	 * No first line is inserted. readCsv pairs this with SKIP_FIRST_LINE false, so the two should
	 * change together.
	 */
	private String getStringFor_process_writeCsv_arg_3_10(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("false");
		return value.toString();
	}

	/**
	 * The column is written without quotes. An item that itself holds a delimiter never reaches
	 * here, because the mapping stops at the first comma.
	 */
	private String getStringFor_process_writeCsv_arg_3_11(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("false");
		return value.toString();
	}

	/**
	 * Same "/data/" prefix as the tail write, the read and the delete. All four must agree for the
	 * read and delete to find the written rows.
	 */
	private String getStringFor_process_writeCsv_arg_3_12(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("/data/");
			value.append(tempFileName.toString());
		return value.toString();
	}

	/**
	 * The delimiter is ",", matching readCsv's DELIMITER_CHAR value.
	 */
	private String getStringFor_process_writeCsv_arg_3_13(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append(",");
		return value.toString();
	}

	/**
	 * The column name "data" matches the one readCsv declares for its single column.
	 */
	private String getStringFor_process_writeCsv_arg_3_14(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("data");
		return value.toString();
	}

	private String getStringFor_process_writeCsv_arg_3_15(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("simple");
		return value.toString();
	}

	private String getStringFor_process_writeCsv_arg_3_16(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("simple");
		return value.toString();
	}

	/**
	 * OVER_WRITE_MODE is true, and the tail writer passes the same value.
	 */
	private String getStringFor_process_writeCsv_arg_3_17(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("true");
		return value.toString();
	}

	private String getStringFor_process_writeCsv_arg_3_18(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("simple");
		return value.toString();
	}

	private String getStringFor_process_writeCsv_arg_3_19(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("false");
		return value.toString();
	}

	private String getStringFor_process_writeCsv_arg_3_20(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("simple");
		return value.toString();
	}

	private String getStringFor_process_writeCsv_arg_3_21(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("table");
		return value.toString();
	}

	/**
	 * The charset must match readCsv's CHARSET value so that rows read back equal the rows
	 * written.
	 */
	private String getStringFor_process_writeCsv_arg_3_22(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("Windows-31J");
		return value.toString();
	}

	private String getStringFor_process_writeCsv_arg_3_23(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("simple");
		return value.toString();
	}

	private String getStringFor_process_writeCsv_arg_3_24(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
		return value.toString();
	}

	private String getStringFor_process_writeCsv_arg_3_25(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("true");
		return value.toString();
	}

	private String getStringFor_process_writeCsv_arg_3_26(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("simple");
		return value.toString();
	}

	/**
	 * The line ending is left to the adapter's AUTO setting.
	 */
	private String getStringFor_process_writeCsv_arg_3_27(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("AUTO");
		return value.toString();
	}

	/**
	 * Selects the list delimiter mode, which uses DELIMITER_CHAR. The direct delimiter value stays
	 * empty.
	 */
	private String getStringFor_process_writeCsv_arg_3_28(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("DELIMITER_MODE_LIST_VALUE");
		return value.toString();
	}

	/**
	 * Same call shape as process_stringToXml, but on a separate component, so its document does
	 * not mix with the loop converter's last result.
	 */
	private void process_stringToXmlTail(RuntimeContext context) throws Exception {
		try {
			stringToXmlTail.start(context);
			String serviceGroupName = null;
			boolean failOnEntry = false;
			String resourceGroupName = getStringFor_process_stringToXmlTail_arg_2(context);
			String description = null;
			String invocationMethod = getStringFor_process_stringToXmlTail_arg_4(context);
			Map dataInput = new HashMap();
			dataInput.put("i-string", getStringFor_process_stringToXmlTail_arg_5_0(context));

			stringToXmlTail.execute(serviceGroupName, failOnEntry, resourceGroupName, description, invocationMethod, dataInput, context);
			stringToXmlTail.succeeded(context);
		} catch (Throwable t) {
			stringToXmlTail.failed(context, t);
		}
	}
	private String getStringFor_process_stringToXmlTail_arg_2(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("root");
		return value.toString();
	}

	private String getStringFor_process_stringToXmlTail_arg_4(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("Util/文字列型ToXML型変換");
		return value.toString();
	}

	/**
	 * Reads input as the last loop pass left it, or the original value when the loop made no
	 * passes.
	 */
	private String getStringFor_process_stringToXmlTail_arg_5_0(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append(input.toString());
		return value.toString();
	}

		
	/**
	 * Parses the tail mapping's settings into columnMappingTail once, at init time.
	 */
	private void init_columnMappingTail(RuntimeContext context) throws Exception  {
			String initString = getStringFor_init_columnMappingTail_arg_0(context);
			columnMappingTail.init(initString);
	}
	
		/**
		 * Same java.util.Properties form as the loop mapping, with single line separators between
		 * entries. For the column and -temp, a blank text before the first comma yields the whole
		 * text. Otherwise they take the text before it.
		 */
		private String getStringFor_init_columnMappingTail_arg_0(RuntimeContext context) throws Exception {
			StringBuilder value = new StringBuilder();
				value.append("#");
				value.append(LINE_SEPARATOR);
				value.append("#Fri Sep 09 14:37:17 JST 2022");
				value.append(LINE_SEPARATOR);
				value.append("FAST_CONVERTER_INFORMATION=<?xml version\\=\"1.0\" encoding\\=\"UTF-8\"?>\\n<information><inputSchema><element name\\=\"root\"><element name\\=\"data\"></element></element></inputSchema><outputSchema><element name\\=\"table\"><element name\\=\"row\"><loop info\\=\"simple(.)\"/>");
				// Trace: for "test2", if substringBefore returns an empty text when no comma is
				// found, the text before the comma is blank and the column becomes "test2". For
				// "a,b" the column would be "a".
				value.append("<element name\\=\"column\">switch(isNull(replaceBlankWithNull(substringBefore(xPath(data[1]/text()),\\\\,))),xPath(data[1]/text()),substringBefore(xPath(data[1]/text()),\\\\,))</element></element></element></outputSchema></information>");
				value.append(LINE_SEPARATOR);
				value.append("FAST_CONVERTER_NAME=xml2xml");
				value.append(LINE_SEPARATOR);
				// Node graph form of the tail mapping, which has to stay in step with the
				// expressions in this builder.
				value.append("MAPPING_DOCUMENT_2=<?xml version\\=\"1.0\" encoding\\=\"UTF-8\" standalone\\=\"no\"?><mapping type\\=\"document\" version\\=\"2.3\"><output><element comment\\=\"\" expanded\\=\"true\" predicate\\=\"\" qName\\=\"table\" type\\=\"String\"><element comment\\=\"\" expanded\\=\"true\" predicate\\=");
				value.append("\"\" qName\\=\"row\" type\\=\"String\"><links><logic class\\=\"com.appresso.ds.mapper.model.SimpleLoopIcon\" comment\\=\"\" id\\=\"ae0000bg0sl04sslm899n8sao685\" layerName\\=\"\\u57FA\\u672C\" type\\=\"String\" x\\=\"315\" y\\=\"19\"><links><ref id\\=\"jm0000bg0sl04sslm8j8fgmio685\"/></lin");
				value.append("ks></logic><null/></links><element comment\\=\"data\" expanded\\=\"false\" predicate\\=\"\" qName\\=\"column\" type\\=\"String\"><links><null/><logic class\\=\"com.appresso.ds.mapper.model.SwitchIcon\" comment\\=\"\" id\\=\"a40000bg0sl04sslm8ks1qtko685\" layerName\\=\"\\u57FA\\u672C\"");
				value.append(" type\\=\"String\" x\\=\"628\" y\\=\"145\"><field name\\=\"conditionCount\" value\\=\"1\"/><links><logic class\\=\"com.appresso.ds.mapper.model.ExtendedFunctionIcon$IsNullIcon\" comment\\=\"\" id\\=\"m40000bg0sl04sslm8mrjb08o685\" type\\=\"String\" x\\=\"523\" y\\=\"95\"><links><logic cla");
				value.append("ss\\=\"com.appresso.ds.mapper.model.ExtendedFunctionIcon$ReplaceBlankWithNullIcon\" comment\\=\"\" id\\=\"ci0000bg0sl04sslm8irpe42o685\" type\\=\"String\" x\\=\"423\" y\\=\"92\"><links><logic class\\=\"com.appresso.ds.mapper.model.CoreFunctionIcon$SubstringBeforeIcon\" comment");
				value.append("\\=\"\\u30AB\\u30F3\\u30DE\\u3088\\u308A\\u524D\" id\\=\"tm0000bg0sl04sslm80r41h0o685\" type\\=\"String\" x\\=\"367\" y\\=\"174\"><field name\\=\"substring\" value\\=\",\"/><links><ref id\\=\"i80000bg0sl04sslm878l7vmo685\"/></links></logic></links></logic></links></logic><ref id\\=\"i800");
				value.append("00bg0sl04sslm878l7vmo685\"/><ref id\\=\"tm0000bg0sl04sslm80r41h0o685\"/></links></logic></links></element></element></element></output><outputVariables><outputVariable name\\=\"i-input\" type\\=\"String\"><links><logic class\\=\"com.appresso.ds.mapper.model.SwitchIcon");
				value.append("\" comment\\=\"\" id\\=\"g00000bg0sl04sslm8isk9lgo685\" layerName\\=\"\\u57FA\\u672C\" type\\=\"String\" x\\=\"639\" y\\=\"296\"><field name\\=\"conditionCount\" value\\=\"1\"/><links><ref id\\=\"m40000bg0sl04sslm8mrjb08o685\"/><logic class\\=\"com.appresso.ds.mapper.model.ExtendedFuncti");
				value.append("onIcon$NullConstantIcon\" comment\\=\"\" id\\=\"u20000jg32l04suln9hrlr38o685\" type\\=\"String\" x\\=\"528\" y\\=\"285\"/><logic class\\=\"com.appresso.ds.mapper.model.CoreFunctionIcon$SubstringAfterIcon\" comment\\=\"\\u30AB\\u30F3\\u30DE\\u3088\\u308A\\u5F8C\" id\\=\"bc0000bg0sl04ssl");
				value.append("m86r2uico685\" type\\=\"String\" x\\=\"378\" y\\=\"342\"><field name\\=\"substring\" value\\=\",\"/><links><ref id\\=\"i80000bg0sl04sslm878l7vmo685\"/></links></logic></links></logic></links></outputVariable><outputVariable name\\=\"-temp\" type\\=\"String\"><links><ref id\\=\"a4000");
				value.append("0bg0sl04sslm8ks1qtko685\" layerName\\=\"\\u57FA\\u672C\"/></links></outputVariable><outputVariable name\\=\"-tempFileName\" type\\=\"String\"><links><logic class\\=\"com.appresso.ds.mapper.model.CoreFunctionIcon$ConcatIcon\" comment\\=\"\" id\\=\"vi0000bg0sl04sslm82ub7jio685\"");
				value.append(" layerName\\=\"\\u30D5\\u30A1\\u30A4\\u30EB\\u540D\" type\\=\"String\" x\\=\"620\" y\\=\"193\"><field name\\=\"inputCount\" value\\=\"3\"/><field name\\=\"nullOption\" value\\=\"UNIQUE\"/><links><logic class\\=\"com.appresso.ds.mapper.model.ConstantIcon$SingleLineStringConstantIcon\" com");
				value.append("ment\\=\".commaToArray_\" id\\=\"m60000bg0sl04sslm8su5s2eo685\" type\\=\"String\" x\\=\"437\" y\\=\"156\"><field name\\=\"constant\" value\\=\".commaToArray_\"/></logic><logic class\\=\"com.appresso.ds.mapper.model.ExtendedFunctionIcon$EidIcon\" comment\\=\"\" id\\=\"k60000bg0sl04sslm");
				value.append("8au8skeo685\" type\\=\"String\" x\\=\"477\" y\\=\"213\"/><logic class\\=\"com.appresso.ds.mapper.model.ConstantIcon$SingleLineStringConstantIcon\" comment\\=\".csv\" id\\=\"gk0000bg0sl04sslm80u6kemo685\" type\\=\"String\" x\\=\"455\" y\\=\"294\"><field name\\=\"constant\" value\\=\".csv\"/");
				value.append("></logic></links></logic></links></outputVariable></outputVariables><input schemaSynchronized\\=\"true\"><element comment\\=\"\" expanded\\=\"true\" id\\=\"jm0000bg0sl04sslm8j8fgmio685\" predicate\\=\"\" qName\\=\"root\" type\\=\"String\"><element comment\\=\"\" expanded\\=\"false\"");
				value.append(" id\\=\"i80000bg0sl04sslm878l7vmo685\" predicate\\=\"1\" qName\\=\"data\" type\\=\"String\"/></element></input><layers><layer name\\=\"\\u57FA\\u672C\"/><layer name\\=\"\\u30D5\\u30A1\\u30A4\\u30EB\\u540D\"/></layers></mapping>");
				value.append(LINE_SEPARATOR);
				value.append("TYPE=dataMapper");
				value.append(LINE_SEPARATOR);
				value.append("INPUT_ADAPTER_DOCUMENT=o-outputXML");
				value.append(LINE_SEPARATOR);
				value.append("TEST_DATA=<?xml version\\=\"1.0\" encoding\\=\"UTF-8\" standalone\\=\"no\"?>\\r\\n<testData>\\r\\n  <inputDocument/>\\r\\n  <inputVariables/>\\r\\n  <inputComponentProperties/>\\r\\n  <inputVariables/>\\r\\n  <inputComponentProperties/>\\r\\n  <outputVariables/>\\r\\n</testData>\\r");
				value.append("\\n");
				value.append(LINE_SEPARATOR);
				value.append("MAPPING_DOCUMENT=");
				value.append(LINE_SEPARATOR);
				// Here input becomes null when the text before the first comma is blank, instead
				// of the text after the comma as in the loop mapping. After the tail, input is no
				// longer read by the steps that follow.
				value.append("VARIABLES_MAPPER_INFORMATION=variables(setVariable(String,i-input,switch(isNull(replaceBlankWithNull(substringBefore(document(scr_\\u6587\\u5B57\\u5217\\u578BtoXML\\u578B(\\u672B\\u5C3E\\u7528),o-outputXML,/root/data[1]/text(),String),\\\\,))),nullConstant(),substri");
				// -temp takes the whole remaining text or the text before the comma, matching the
				// column value written to the file.
				value.append("ngAfter(document(scr_\\u6587\\u5B57\\u5217\\u578BtoXML\\u578B(\\u672B\\u5C3E\\u7528),o-outputXML,/root/data[1]/text(),String),\\\\,))),setVariable(String,-temp,switch(isNull(replaceBlankWithNull(substringBefore(document(scr_\\u6587\\u5B57\\u5217\\u578BtoXML\\u578B(\\u672B");
				value.append("\\u5C3E\\u7528),o-outputXML,/root/data[1]/text(),String),\\\\,))),document(scr_\\u6587\\u5B57\\u5217\\u578BtoXML\\u578B(\\u672B\\u5C3E\\u7528),o-outputXML,/root/data[1]/text(),String),substringBefore(document(scr_\\u6587\\u5B57\\u5217\\u578BtoXML\\u578B(\\u672B\\u5C3E\\u7528)");
				// Builds tempFileName with the same concat of ".commaToArray_", eid() and ".csv"
				// that the loop mapping uses.
				value.append(",o-outputXML,/root/data[1]/text(),String),\\\\,))),setVariable(String,-tempFileName,concat(,,UNIQUE,3,singleLineStringConstant(.commaToArray_),eid(),singleLineStringConstant(.csv))))");
				value.append(LINE_SEPARATOR);
				// Names the tail converter, which is the same text as in the document(...) calls
				// of this builder.
				value.append("INPUT_ADAPTER=scr_\\u6587\\u5B57\\u5217\\u578BtoXML\\u578B(\\u672B\\u5C3E\\u7528)");
				value.append(LINE_SEPARATOR);
				value.append("GRID_SIZE=0");
			return value.toString();
		}
		
	/**
	 * Runs the tail mapping and leaves its "main_data" table for writeCsvTail. Any throwable is
	 * routed to failed(context, t).
	 */
	private void process_columnMappingTail(RuntimeContext context) throws Exception {
		try {
			columnMappingTail.start(context);
			columnMappingTail.execute(context);
			columnMappingTail.succeeded(context);
		} catch (Throwable t) {
			columnMappingTail.failed(context, t);
		}
	}
	
	/**
	 * Same "csv_adapter" and "put_data" call with the same setting keys as process_writeCsv. The
	 * only difference is that the row comes from columnMappingTail.
	 */
	private void process_writeCsvTail(RuntimeContext context) throws Exception {
		try {
			writeCsvTail.start(context);
			String rscGroupName = getStringFor_process_writeCsvTail_arg_0(context);
			String opName = getStringFor_process_writeCsvTail_arg_1(context);
			Map dataInput = new HashMap();
			Map connectionProperty = new HashMap();
			connectionProperty.put("CHARSET::type", getStringFor_process_writeCsvTail_arg_3_0(context));
			connectionProperty.put("DELIMITER_CHARSET::value", getStringFor_process_writeCsvTail_arg_3_1(context));
			connectionProperty.put("SUPPORTS_TX::type", getStringFor_process_writeCsvTail_arg_3_2(context));
			connectionProperty.put("APPEND::type", getStringFor_process_writeCsvTail_arg_3_3(context));
			connectionProperty.put("COLUMNS::columns", getStringFor_process_writeCsvTail_arg_3_4(context));
			connectionProperty.put("COLUMNS::rows", getStringFor_process_writeCsvTail_arg_3_5(context));
			connectionProperty.put("NOT_INSERT_FIRST_LINE_FILE_EXIST::type", getStringFor_process_writeCsvTail_arg_3_6(context));
			connectionProperty.put("INSERT_FIRST_LINE::type", getStringFor_process_writeCsvTail_arg_3_7(context));
			connectionProperty.put("DELIMITER_CHAR::type", getStringFor_process_writeCsvTail_arg_3_8(context));
			connectionProperty.put("APPEND::value", getStringFor_process_writeCsvTail_arg_3_9(context));
			connectionProperty.put("INSERT_FIRST_LINE::value", getStringFor_process_writeCsvTail_arg_3_10(context));
			connectionProperty.put("COLUMNS::row::0::column::COLUMN_QUOTED", getStringFor_process_writeCsvTail_arg_3_11(context));
			// Built from tempFileName after the tail mapping set it.
			connectionProperty.put("FILE_PATH::value", getStringFor_process_writeCsvTail_arg_3_12(context));
			connectionProperty.put("DELIMITER_CHAR::value", getStringFor_process_writeCsvTail_arg_3_13(context));
			connectionProperty.put("COLUMNS::row::0::column::COLUMN_NAME", getStringFor_process_writeCsvTail_arg_3_14(context));
			connectionProperty.put("DELIMITER_MODE::type", getStringFor_process_writeCsvTail_arg_3_15(context));
			connectionProperty.put("OVER_WRITE_MODE::type", getStringFor_process_writeCsvTail_arg_3_16(context));
			connectionProperty.put("OVER_WRITE_MODE::value", getStringFor_process_writeCsvTail_arg_3_17(context));
			connectionProperty.put("DELIMITER_CHARSET::type", getStringFor_process_writeCsvTail_arg_3_18(context));
			connectionProperty.put("SUPPORTS_TX::value", getStringFor_process_writeCsvTail_arg_3_19(context));
			connectionProperty.put("DELIMITER_DIRECT::type", getStringFor_process_writeCsvTail_arg_3_20(context));
			connectionProperty.put("COLUMNS::type", getStringFor_process_writeCsvTail_arg_3_21(context));
			connectionProperty.put("CHARSET::value", getStringFor_process_writeCsvTail_arg_3_22(context));
			connectionProperty.put("NEW_LINE::type", getStringFor_process_writeCsvTail_arg_3_23(context));
			connectionProperty.put("DELIMITER_DIRECT::value", getStringFor_process_writeCsvTail_arg_3_24(context));
			connectionProperty.put("NOT_INSERT_FIRST_LINE_FILE_EXIST::value", getStringFor_process_writeCsvTail_arg_3_25(context));
			connectionProperty.put("FILE_PATH::type", getStringFor_process_writeCsvTail_arg_3_26(context));
			connectionProperty.put("NEW_LINE::value", getStringFor_process_writeCsvTail_arg_3_27(context));
			connectionProperty.put("DELIMITER_MODE::value", getStringFor_process_writeCsvTail_arg_3_28(context));

			Map dataOutputFilter = new HashMap();
			// Reads the tail mapping's result, so this must run after process_columnMappingTail.
			dataOutputFilter.put("main_data", columnMappingTail.getObject("main_data"));

			writeCsvTail.execute(rscGroupName, opName, dataInput, connectionProperty, dataOutputFilter, context);
			writeCsvTail.succeeded(context);
		} catch (Throwable t) {
			writeCsvTail.failed(context, t);
		}
	}
	/**
	 * Every builder from here to getStringFor_process_writeCsvTail_arg_3_28 returns the same value
	 * as its counterpart for writeCsv, so the two writers stay in step.
	 */
	private String getStringFor_process_writeCsvTail_arg_0(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("csv_adapter");
		return value.toString();
	}

	private String getStringFor_process_writeCsvTail_arg_1(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("put_data");
		return value.toString();
	}

	private String getStringFor_process_writeCsvTail_arg_3_0(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("simple");
		return value.toString();
	}

	private String getStringFor_process_writeCsvTail_arg_3_1(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
		return value.toString();
	}

	private String getStringFor_process_writeCsvTail_arg_3_2(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("simple");
		return value.toString();
	}

	private String getStringFor_process_writeCsvTail_arg_3_3(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("simple");
		return value.toString();
	}

	private String getStringFor_process_writeCsvTail_arg_3_4(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("COLUMN_NAME::COLUMN_QUOTED");
		return value.toString();
	}

	private String getStringFor_process_writeCsvTail_arg_3_5(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("1");
		return value.toString();
	}

	private String getStringFor_process_writeCsvTail_arg_3_6(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("simple");
		return value.toString();
	}

	private String getStringFor_process_writeCsvTail_arg_3_7(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("simple");
		return value.toString();
	}

	private String getStringFor_process_writeCsvTail_arg_3_8(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("simple");
		return value.toString();
	}

	/**
	 * APPEND is true, the same as in writeCsv.
	 */
	private String getStringFor_process_writeCsvTail_arg_3_9(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("true");
		return value.toString();
	}

	private String getStringFor_process_writeCsvTail_arg_3_10(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("false");
		return value.toString();
	}

	private String getStringFor_process_writeCsvTail_arg_3_11(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("false");
		return value.toString();
	}

	/**
	 * Same path form as the loop write, so both rows go to one file while tempFileName is
	 * unchanged.
	 */
	private String getStringFor_process_writeCsvTail_arg_3_12(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("/data/");
			value.append(tempFileName.toString());
		return value.toString();
	}

	private String getStringFor_process_writeCsvTail_arg_3_13(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append(",");
		return value.toString();
	}

	private String getStringFor_process_writeCsvTail_arg_3_14(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("data");
		return value.toString();
	}

	private String getStringFor_process_writeCsvTail_arg_3_15(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("simple");
		return value.toString();
	}

	private String getStringFor_process_writeCsvTail_arg_3_16(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("simple");
		return value.toString();
	}

	private String getStringFor_process_writeCsvTail_arg_3_17(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("true");
		return value.toString();
	}

	private String getStringFor_process_writeCsvTail_arg_3_18(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("simple");
		return value.toString();
	}

	private String getStringFor_process_writeCsvTail_arg_3_19(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("false");
		return value.toString();
	}

	private String getStringFor_process_writeCsvTail_arg_3_20(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("simple");
		return value.toString();
	}

	private String getStringFor_process_writeCsvTail_arg_3_21(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("table");
		return value.toString();
	}

	/**
	 * Charset matches writeCsv and readCsv.
	 */
	private String getStringFor_process_writeCsvTail_arg_3_22(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("Windows-31J");
		return value.toString();
	}

	private String getStringFor_process_writeCsvTail_arg_3_23(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("simple");
		return value.toString();
	}

	private String getStringFor_process_writeCsvTail_arg_3_24(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
		return value.toString();
	}

	private String getStringFor_process_writeCsvTail_arg_3_25(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("true");
		return value.toString();
	}

	private String getStringFor_process_writeCsvTail_arg_3_26(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("simple");
		return value.toString();
	}

	private String getStringFor_process_writeCsvTail_arg_3_27(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("AUTO");
		return value.toString();
	}

	private String getStringFor_process_writeCsvTail_arg_3_28(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("DELIMITER_MODE_LIST_VALUE");
		return value.toString();
	}

	/**
	 * Calls the "get_data" operation with no data input and an empty output filter. executeMain
	 * takes the result afterwards through readCsv.getObject("main_data"). Any throwable is routed
	 * to failed(context, t).
	 */
	private void process_readCsv(RuntimeContext context) throws Exception {
		try {
			readCsv.start(context);
			String rscGroupName = getStringFor_process_readCsv_arg_0(context);
			String opName = getStringFor_process_readCsv_arg_1(context);
			Map dataInput = new HashMap();
			Map connectionProperty = new HashMap();
			connectionProperty.put("START_LINE_NUMBER::type", getStringFor_process_readCsv_arg_3_0(context));
			connectionProperty.put("CHARSET::type", getStringFor_process_readCsv_arg_3_1(context));
			connectionProperty.put("DELIMITER_CHARSET::value", getStringFor_process_readCsv_arg_3_2(context));
			connectionProperty.put("SKIP_FIRST_LINE::value", getStringFor_process_readCsv_arg_3_3(context));
			connectionProperty.put("DELIMITER_CHARSET::type", getStringFor_process_readCsv_arg_3_4(context));
			connectionProperty.put("SKIP_FIRST_LINE::type", getStringFor_process_readCsv_arg_3_5(context));
			connectionProperty.put("COLUMNS::columns", getStringFor_process_readCsv_arg_3_6(context));
			connectionProperty.put("START_LINE_NUMBER::value", getStringFor_process_readCsv_arg_3_7(context));
			// ENABLE_PARALLEL is false for this read.
			connectionProperty.put("ENABLE_PARALLEL::value", getStringFor_process_readCsv_arg_3_8(context));
			connectionProperty.put("COLUMNS::rows", getStringFor_process_readCsv_arg_3_9(context));
			connectionProperty.put("DELIMITER_DIRECT::type", getStringFor_process_readCsv_arg_3_10(context));
			connectionProperty.put("COLUMNS::type", getStringFor_process_readCsv_arg_3_11(context));
			connectionProperty.put("XMLFW_LARGEDATA::type", getStringFor_process_readCsv_arg_3_12(context));
			connectionProperty.put("CHARSET::value", getStringFor_process_readCsv_arg_3_13(context));
			connectionProperty.put("DELIMITER_DIRECT::value", getStringFor_process_readCsv_arg_3_14(context));
			connectionProperty.put("DELIMITER_CHAR::type", getStringFor_process_readCsv_arg_3_15(context));
			connectionProperty.put("ENABLE_PARALLEL::type", getStringFor_process_readCsv_arg_3_16(context));
			// The large data setting is left at the script default.
			connectionProperty.put("XMLFW_LARGEDATA::value", getStringFor_process_readCsv_arg_3_17(context));
			connectionProperty.put("FILE_PATH::value", getStringFor_process_readCsv_arg_3_18(context));
			connectionProperty.put("DELIMITER_CHAR::value", getStringFor_process_readCsv_arg_3_19(context));
			connectionProperty.put("FILE_PATH::type", getStringFor_process_readCsv_arg_3_20(context));
			connectionProperty.put("DELIMITER_MODE::value", getStringFor_process_readCsv_arg_3_21(context));
			connectionProperty.put("COLUMNS::row::0::column::COLUMN_NAME", getStringFor_process_readCsv_arg_3_22(context));
			connectionProperty.put("DELIMITER_MODE::type", getStringFor_process_readCsv_arg_3_23(context));

			Map dataOutputFilter = new HashMap();

			readCsv.execute(rscGroupName, opName, dataInput, connectionProperty, dataOutputFilter, context);
			readCsv.succeeded(context);
		} catch (Throwable t) {
			readCsv.failed(context, t);
		}
	}
	private String getStringFor_process_readCsv_arg_0(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("csv_adapter");
		return value.toString();
	}

	/**
	 * "get_data" reads the file that the two "put_data" calls wrote.
	 */
	private String getStringFor_process_readCsv_arg_1(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("get_data");
		return value.toString();
	}

	private String getStringFor_process_readCsv_arg_3_0(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("simple");
		return value.toString();
	}

	private String getStringFor_process_readCsv_arg_3_1(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("simple");
		return value.toString();
	}

	private String getStringFor_process_readCsv_arg_3_2(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
		return value.toString();
	}

	/**
	 * No first line is skipped, matching the writers' INSERT_FIRST_LINE false.
	 */
	private String getStringFor_process_readCsv_arg_3_3(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("false");
		return value.toString();
	}

	private String getStringFor_process_readCsv_arg_3_4(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("simple");
		return value.toString();
	}

	private String getStringFor_process_readCsv_arg_3_5(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("simple");
		return value.toString();
	}

	/**
	 * A single column attribute, the name, which the row::0 entry sets to "data".
	 */
	private String getStringFor_process_readCsv_arg_3_6(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("COLUMN_NAME");
		return value.toString();
	}

	private String getStringFor_process_readCsv_arg_3_7(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("1");
		return value.toString();
	}

	private String getStringFor_process_readCsv_arg_3_8(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("false");
		return value.toString();
	}

	private String getStringFor_process_readCsv_arg_3_9(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("1");
		return value.toString();
	}

	private String getStringFor_process_readCsv_arg_3_10(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("simple");
		return value.toString();
	}

	private String getStringFor_process_readCsv_arg_3_11(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			// "table" matches the COLUMNS type used by both writers.
			value.append("table");
		return value.toString();
	}

	private String getStringFor_process_readCsv_arg_3_12(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("simple");
		return value.toString();
	}

	/**
	 * Must match the writers' charset.
	 */
	private String getStringFor_process_readCsv_arg_3_13(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("Windows-31J");
		return value.toString();
	}

	private String getStringFor_process_readCsv_arg_3_14(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
		return value.toString();
	}

	private String getStringFor_process_readCsv_arg_3_15(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("simple");
		return value.toString();
	}

	private String getStringFor_process_readCsv_arg_3_16(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("simple");
		return value.toString();
	}

	private String getStringFor_process_readCsv_arg_3_17(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("USE_SCRIPT_DEFAULT");
		return value.toString();
	}

	/**
	 * Same "/data/" plus tempFileName path as the writers and the delete.
	 */
	private String getStringFor_process_readCsv_arg_3_18(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("/data/");
			value.append(tempFileName.toString());
		return value.toString();
	}

	private String getStringFor_process_readCsv_arg_3_19(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append(",");
		return value.toString();
	}

	private String getStringFor_process_readCsv_arg_3_20(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("simple");
		return value.toString();
	}

	private String getStringFor_process_readCsv_arg_3_21(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("DELIMITER_MODE_LIST_VALUE");
		return value.toString();
	}

	/**
	 * The column name "data" matches the one both writers declare.
	 */
	private String getStringFor_process_readCsv_arg_3_22(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("data");
		return value.toString();
	}

	private String getStringFor_process_readCsv_arg_3_23(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("simple");
		return value.toString();
	}

	/**
	 * Calls "delete_file" on "file_operation_adapter" with no data in or out. Any throwable is
	 * routed to failed(context, t).
	 */
	private void process_deleteTempFile(RuntimeContext context) throws Exception {
		try {
			deleteTempFile.start(context);
			String rscGroupName = getStringFor_process_deleteTempFile_arg_0(context);
			String opName = getStringFor_process_deleteTempFile_arg_1(context);
			Map dataInput = new HashMap();
			Map connectionProperty = new HashMap();
			connectionProperty.put("FILE_REMOVE_OPTION::type", getStringFor_process_deleteTempFile_arg_3_0(context));
			connectionProperty.put("FILE_REMOVE_OPTION::value", getStringFor_process_deleteTempFile_arg_3_1(context));
			connectionProperty.put("FILE_PATH::value", getStringFor_process_deleteTempFile_arg_3_2(context));
			connectionProperty.put("EXIST_ON_ERROR::type", getStringFor_process_deleteTempFile_arg_3_3(context));
			connectionProperty.put("FILE_PATH::type", getStringFor_process_deleteTempFile_arg_3_4(context));
			connectionProperty.put("EXIST_ON_ERROR::value", getStringFor_process_deleteTempFile_arg_3_5(context));

			Map dataOutputFilter = new HashMap();

			deleteTempFile.execute(rscGroupName, opName, dataInput, connectionProperty, dataOutputFilter, context);
			deleteTempFile.succeeded(context);
		} catch (Throwable t) {
			deleteTempFile.failed(context, t);
		}
	}
	private String getStringFor_process_deleteTempFile_arg_0(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("file_operation_adapter");
		return value.toString();
	}

	private String getStringFor_process_deleteTempFile_arg_1(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("delete_file");
		return value.toString();
	}

	private String getStringFor_process_deleteTempFile_arg_3_0(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("simple");
		return value.toString();
	}

	/**
	 * FILE_REMOVE_OPTION is set to false.
	 */
	private String getStringFor_process_deleteTempFile_arg_3_1(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("false");
		return value.toString();
	}

	/**
	 * Must match the path readCsv used, or the file that was read would stay on disk.
	 */
	private String getStringFor_process_deleteTempFile_arg_3_2(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("/data/");
			value.append(tempFileName.toString());
		return value.toString();
	}

	private String getStringFor_process_deleteTempFile_arg_3_3(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("simple");
		return value.toString();
	}

	private String getStringFor_process_deleteTempFile_arg_3_4(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("simple");
		return value.toString();
	}

	/**
	 * EXIST_ON_ERROR is set to false.
	 */
	private String getStringFor_process_deleteTempFile_arg_3_5(RuntimeContext context) throws Exception {
		StringBuilder value = new StringBuilder();
			value.append("false");
		return value.toString();
	}



	/**
	 * Returns the output data keyed by output variable name.
	 *
	 * @return Map
	 */
	protected Map getResultData() {
		// Holds one entry. If executeMain never reached its final assignment, output still has the
		// empty value from init.
		Map resultData = new HashMap();
		
			// The key "o-output" is the name given to the output field.
			resultData.put("o-output", output.toObject());
		return resultData;
	}


	 
}
