// Small working replacement for the outside RTi.Util.Message.Message class.
package RTi.Util.Message;

/**
Prints warning messages.
*/
public class Message {

/**
Prints a warning message to standard error.
*/
public static void printWarning(int level, String routine, String message) {
	System.err.println("Warning[" + level + "] " + routine + ": " + message);
}

/**
Prints a warning for an exception to standard error.
*/
public static void printWarning(int level, String routine, Exception e) {
	printWarning(level, routine, e.toString());
}

}
