/*
 * Describes one HTTP request: its URL, method, name/value parameters, files as name/value pairs,
 * and the response header names the caller wants back. Constructors and setters replace null lists
 * with empty ones, so the parameter, file and header lists are never null. getRequestUrl builds
 * the final URL: for GET it appends the encoded parameter string to the query, while for POST it
 * returns the URL unchanged and the parameters are read through getParams or getParamsAsString.
 */
package com.bralavik.core.utilType;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

import org.apache.http.message.BasicNameValuePair;

public class ABURLRequest extends ABBase
{
	public enum HttpRequestMethod
	{
		GET, 
		POST
	}
	
	private String mUrl;
	private ArrayList<BasicNameValuePair> mParams;
	private ArrayList<BasicNameValuePair> mFiles;
	private HttpRequestMethod mMethod;
	private ArrayList<String> mHeadersToReturn;
	
	public ABURLRequest()
	{
		// Leaves URL and method null; a method must be set before getRequestMethodAsString, since
		// switching on a null enum throws NullPointerException.
		this(null, null, null);
	}

	public ABURLRequest(String url)
	{
		this(url, HttpRequestMethod.GET, null);
	}
	
	public ABURLRequest(String url, HttpRequestMethod method)
	{
		this(url, method, null);
	}
	
	public ABURLRequest(String url, HttpRequestMethod method, ArrayList<BasicNameValuePair> params)
	{
		mUrl = url;
		mMethod = method;
		mParams = params;
		mFiles = new ArrayList<BasicNameValuePair>();
		if (mParams == null)
		{
			mParams = new ArrayList<BasicNameValuePair>();
		}
		
		mHeadersToReturn = new ArrayList<String>();
	}
	
	
	public String getUrl()
	{
		return mUrl;
	}

	public void setUrl(String url)
	{
		this.mUrl = url;
	}
	
	public void addHeaderToReturn(String header)
	{
		// Duplicate names are ignored; contains uses String.equals, so the check is
		// case-sensitive.
		if (!mHeadersToReturn.contains(header))
		{
			mHeadersToReturn.add(header);
		}
	}

	public ArrayList<String> getHeadersToReturn()
	{
		return mHeadersToReturn;
	}

	public void setHeadersToReturn(ArrayList<String> headersToReturn)
	{
		this.mHeadersToReturn = headersToReturn;
		if (this.mHeadersToReturn == null)
		{
			mHeadersToReturn = new ArrayList<String>();
		}
	}

	public HttpRequestMethod getMethod()
	{
		return mMethod;
	}

	public void setMethod(HttpRequestMethod method)
	{
		this.mMethod = method;
	}


	public ArrayList<BasicNameValuePair> getParams()
	{
		return mParams;
	}
	
	public ArrayList<BasicNameValuePair> getFiles()
	{
		return mFiles;
	}
	
	public void setParams(ArrayList<BasicNameValuePair> params)
	{
		// A non-null list is kept by reference, so later changes the caller makes to it show up in
		// this request.
		if (params != null)
		{
			this.mParams = params;
		}
		else
		{
			mParams = new ArrayList<BasicNameValuePair>();
		}
	}
	
	public void addParam(String name, String value)
	{
		mParams.add(new BasicNameValuePair(name, value));
	}
	
	public void addFile(String name, String value)
	{
		mFiles.add(new BasicNameValuePair(name, value));
	}
	
	public boolean hasFiles()
	{
		return this.getFiles().size() > 0;
	}
	
	public boolean hasParams()
	{
		return this.getParams().size() > 0;
	}
	
	public String getParamsAsString()
	{
		 ArrayList<BasicNameValuePair> params = getParams();
		 String query = "";
		 
		 if (params.size() > 0)
		 {
			 for (int i = 0; i < params.size(); i++)
			 {
				 if (i > 0)
				 {
					 query = query + "&";
				 }
				 
				 try
				 {
					 // Only values are URL-encoded and names go in as given; pairs (q, "a b") and
					 // (n, "1") give "q=a+b&n=1".
					 query = query + params.get(i).getName() + "=" + URLEncoder.encode(params.get(i).getValue(), "UTF-8");
				 }
				 catch (UnsupportedEncodingException ex)
				 {
					 logError("getParamsAsString, UnsupportedEncodingException:" + ex.getMessage());
				 }
			 }
		 }
		 return query;
	}

	public String getRequestUrl()
	{
		String url = getUrl();
		if (getMethod() == HttpRequestMethod.GET && hasParams())
		{
			// An existing "?" after the first character means a query already exists, so
			// parameters join with "&": "/p?x=1" plus y=2 gives "/p?x=1&y=2", while "/p" gives
			// "/p?y=2".
			if (url.indexOf("?") > 0)
			{
				url += "&";
			}
			else
			{
				url += "?";
			}
			url += getParamsAsString();
		}
		return url;		
	}
	
	public boolean isPost()
	{
		return (getMethod() == HttpRequestMethod.POST);
	}
	
	public String getRequestMethodAsString()
	{
		String strRequestMethod = "";
		// Maps the enum to the method name for the HTTP call; any value outside GET or POST would
		// leave an empty string.
		switch (getMethod())
		{
			case GET:
				strRequestMethod = "GET";
				break;
			case POST:
				strRequestMethod = "POST";
				break;
		}
		return strRequestMethod;
	}
	
	
	@Override
	protected String getLogTag()
	{
		return "ABURLRequest";
	}
}
