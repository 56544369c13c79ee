/*
 * Holds five public int fields and has no behavior.
 */
package com.renmevo.engine.analytics.objects;

public class SCell
{
    public int CID;
    public int LAC;
    public int MCC;
    public int MCCMNC;
    public int MNC;

	public SCell()
	{
	}
	
}
