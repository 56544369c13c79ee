/*
 * Base for response beans that each report success through isSuccessful.
 */
package com.renmevo.engine.config.bean;

public abstract class LibraryResponse
{
	public abstract boolean isSuccessful();
}
