/*
 * Prints how many command-line arguments were given, then each with its zero-based index.
 */
package valretia;

public class Argv {

	public static void main(String[] args) {
		System.out.println("Argumenttej\u00e4 on " + args.length + " kappaletta:");
		for (int i = 0; i < args.length; i++)
			System.out.println(i + ": " + args[i]);

	}
}
