/*
 * Checks getUserMsg through each state change of ABParsedJsonResult. A fresh result gives the
 * generic server message, and a parsing failure gives it with the code appended. A failure gives
 * its own text, and success gives an empty string.
 */
package com.bralavik.core.utilType;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ABParsedJsonResultTest
{
	private static final String GENERIC = "An error occurred while communicating with the server.";

	@Test
	public void getUserMsgInEachState()
	{
		ABParsedJsonResult result = new ABParsedJsonResult();
		assertEquals(GENERIC, result.getUserMsg());
		result.setParsingFailure("E1");
		assertEquals(GENERIC + " Error code:E1", result.getUserMsg());
		result.setFailure("Try later");
		assertEquals("Try later", result.getUserMsg());
		// An empty failure message falls back to the generic text.
		result.setFailure("");
		assertEquals(GENERIC, result.getUserMsg());
		result.setSuccess();
		assertEquals("", result.getUserMsg());
	}
}
