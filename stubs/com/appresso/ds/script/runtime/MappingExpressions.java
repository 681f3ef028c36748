/*
 * Stand-in for the integration server's script runtime (see README.md): the mapper's expressions,
 * name(arg,arg,...), evaluated for one run of a mapper. Arguments split at commas outside
 * parentheses; "\," is a comma inside a literal. Each function decides which of its arguments are
 * expressions and which are literal text.
 */
package com.appresso.ds.script.runtime;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.StringJoiner;

import org.w3c.dom.Node;

final class MappingExpressions {

    /** A function's name and its arguments as written. */
    record Call(String name, List<String> args) {
    }

    private final RuntimeScript script;
    private final RuntimeContext context;

    MappingExpressions(RuntimeScript script, RuntimeContext context) {
        this.script = script;
        this.context = context;
    }

    static Call parse(String expression) {
        String text = expression.trim();
        int open = text.indexOf('(');
        if (open < 0 || !text.endsWith(")")) {
            throw new IllegalArgumentException("not a function call: " + text);
        }
        String inner = text.substring(open + 1, text.length() - 1);
        List<String> args = new ArrayList<>();
        int depth = 0;
        int start = 0;
        for (int i = 0; i < inner.length(); i++) {
            char c = inner.charAt(i);
            if (c == '\\') {
                i++;
            } else if (c == '(') {
                depth++;
            } else if (c == ')') {
                depth--;
            } else if (c == ',' && depth == 0) {
                args.add(inner.substring(start, i));
                start = i + 1;
            }
        }
        if (!inner.isEmpty()) {
            args.add(inner.substring(start));
        }
        return new Call(text.substring(0, open), args);
    }

    static String literal(String arg) {
        return arg.replaceAll("\\\\(.)", "$1");
    }

    /** The value of the expression at the context node: a string, a boolean or null. */
    Object evaluate(String expression, Node node) throws Exception {
        if (expression == null || expression.isBlank()) {
            return null;
        }
        Call call = parse(expression);
        List<String> args = call.args();
        switch (call.name()) {
            case "variables":
                for (String arg : args) {
                    evaluate(arg, node);
                }
                return null;
            case "setVariable":
                script.getVariable(literal(args.get(1))).setValue(evaluate(args.get(2), node), context);
                return null;
            case "getVariable":
                return script.getVariable(literal(args.get(1))).toObject();
            case "switch":
                return Boolean.TRUE.equals(evaluate(args.get(0), node)) ? evaluate(args.get(1), node)
                        : evaluate(args.get(2), node);
            case "isNull":
                return evaluate(args.get(0), node) == null;
            case "replaceBlankWithNull": {
                Object value = evaluate(args.get(0), node);
                return value == null || value.toString().isBlank() ? null : value;
            }
            case "substringBefore": {
                String text = Objects.toString(evaluate(args.get(0), node), "");
                int at = text.indexOf(literal(args.get(1)));
                return at < 0 ? "" : text.substring(0, at);
            }
            case "substringAfter": {
                String text = Objects.toString(evaluate(args.get(0), node), "");
                String separator = literal(args.get(1));
                int at = text.indexOf(separator);
                return at < 0 ? "" : text.substring(at + separator.length());
            }
            case "nullConstant":
                return null;
            case "singleLineStringConstant":
                return literal(args.get(0));
            case "eid":
                return context.getExecutionId();
            case "concat": {
                StringJoiner joined = new StringJoiner(literal(args.get(0)));
                int count = Integer.parseInt(args.get(3));
                for (String arg : args.subList(4, 4 + count)) {
                    joined.add(Objects.toString(evaluate(arg, node), ""));
                }
                return joined.toString();
            }
            case "xPath":
                return Xml.string(literal(args.get(0)), node);
            case "document":
                return Xml.string(literal(args.get(2)),
                        script.getComponent(literal(args.get(0))).getObject(literal(args.get(1))));
            default:
                throw new IllegalArgumentException("unknown function: " + call.name());
        }
    }
}
