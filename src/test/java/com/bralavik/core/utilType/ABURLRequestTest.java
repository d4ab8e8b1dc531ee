/*
 * Checks how ABURLRequest builds its URL from the path, the method and the added parameters, and
 * that headers to return are kept without duplicates.
 */
package com.bralavik.core.utilType;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ABURLRequestTest
{
	@Test
	public void getRequestUrlAddsEncodedParamsForGetOnly()
	{
		ABURLRequest request = new ABURLRequest("/a");
		assertEquals("/a", request.getRequestUrl());
		request.addParam("c d", "1 &");
		request.addParam("e", "=");
		// Values are form-encoded (space becomes +, & becomes %26, = becomes %3D), but keys are
		// not: "c d" stays unencoded.
		assertEquals("c d=1+%26&e=%3D", request.getParamsAsString());
		assertEquals("/a?c d=1+%26&e=%3D", request.getRequestUrl());
		request.setUrl("/a?b=1");
		// When the URL already has a query, the parameters are joined to it with '&'.
		assertEquals("/a?b=1&c d=1+%26&e=%3D", request.getRequestUrl());
		request.setUrl("?b=1");
		// A '?' at the very start is not taken as an existing query, so a second '?' is added.
		assertEquals("?b=1?c d=1+%26&e=%3D", request.getRequestUrl());
		request.setMethod(ABURLRequest.HttpRequestMethod.POST);
		// For POST the parameters stay out of the URL.
		assertEquals("?b=1", request.getRequestUrl());
		assertEquals("POST", request.getRequestMethodAsString());
	}

	@Test
	public void headersToReturnIgnoreDuplicates()
	{
		ABURLRequest request = new ABURLRequest();
		request.addHeaderToReturn("ETag");
		// Adding the same header name twice stores it once.
		request.addHeaderToReturn("ETag");
		assertEquals(1, request.getHeadersToReturn().size());
	}
}
