/*
 * Holds the outcome of handling a server JSON reply: the parsed objects plus one of three states
 * set by setSuccess, setFailure or setParsingFailure. Two flags tell apart a reply that parsed but
 * reported failure from one that could not be parsed. getUserMsg turns that state into text for
 * the user, and returns an empty string on success.
 */
package com.bralavik.core.utilType;

import java.util.ArrayList;

import org.json.JSONObject;

public class ABParsedJsonResult extends ABBase
{
	private String mErrorCode;
	private String mErrorMsg;
	/**
	 * A new object counts as neither parsed nor successful, so before any setter getUserMsg
	 * returns the generic message with no code.
	 */
	private boolean mParsingSucceeded = false;
	private boolean mSuccess = false;
	
	private ArrayList<JSONObject> mData;
	
	private static final boolean DEBUG_LOGGING_ENABLED = true;
	

	// Setter/getter methods
	
	public void setData(ArrayList<JSONObject> data)
	{
		this.mData = data;
	}

	public ArrayList<JSONObject> getData()
	{
		return this.mData;
	}
	
	public void setSuccess()
	{
		mParsingSucceeded = true;
		mSuccess = true;
	}
	
	public void setFailure(String errorMsg)
	{
		mParsingSucceeded = true;
		mSuccess = false;
		mErrorMsg = errorMsg;
	}
	
	public void setParsingFailure(String errorCode)
	{
		mParsingSucceeded = false;
		mSuccess = false;
		mErrorCode = errorCode;
	}
	
	public String getErrorMsgForCode(String errorCode)
	{
		String errorMsg = "An error occurred while communicating with the server.";
		if (errorCode != null && !errorCode.equals(""))
		{
			errorMsg += " Error code:" + errorCode;
		}
		
		return errorMsg;
	}
	
	public String getUserMsg()
	{
		String userMsg = "";
		if (!isSuccess())
		{
			if (mParsingSucceeded == false)
			{
				// A parsing failure appends the stored code to the generic text, so code "E1"
				// gives "...with the server. Error code:E1"; a null or empty code adds nothing.
				userMsg = getErrorMsgForCode(mErrorCode);
			}
			else if (mErrorMsg != null && !mErrorMsg.equals(""))
			{
				userMsg = mErrorMsg;
			}
			else
			{
				// A reply that parsed but failed without a message falls back to the generic text
				// with no code.
				userMsg = getErrorMsgForCode("");
			}
		}
		return userMsg;
	}
	
	public boolean isSuccess()
	{
		return mSuccess;
	}
	
	@Override
	protected String getLogTag()
	{
		return "ABParsedJsonResult";
	}
	

	@Override
	protected boolean isLoggingEnabled()
	{
		return DEBUG_LOGGING_ENABLED;
	}
}
