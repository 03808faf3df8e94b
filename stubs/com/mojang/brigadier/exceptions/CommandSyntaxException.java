// Stand-in of the host; not shipped.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	/**
	 * Takes a plain message, unlike Brigadier's, which takes an exception type.
	 */
	public CommandSyntaxException(String message) {
		super(message);
	}
}
