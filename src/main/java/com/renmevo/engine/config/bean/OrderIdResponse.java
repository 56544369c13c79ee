/*
 * Mutable response bean carrying status codes, error details, message text and a send time, each
 * as a public field with plain accessors. Success is worked out in isSuccessful from two separate
 * integer flags, not from code or errorCode.
 */
package com.renmevo.engine.config.bean;

public class OrderIdResponse extends LibraryResponse
{

	public int code;
	public int errorCode;
	public String errorMsg;
	public int isSucceed; 
	public String message;
	public String msg;
	public String msgContentId;
	public long sendTime;
	public int status;

	public int getCode()
	{
		return code;
	}

	public int getErrorCode()
	{
		return errorCode;
	}

	public String getErrorMsg()
	{
		return errorMsg;
	}

	public int getIsSucceed()
	{
		return isSucceed;
	}

	public String getMessage()
	{
		return message;
	}

	public String getMsg()
	{
		return msg;
	}

	public String getMsgContentId()
	{
		return msgContentId;
	}

	public long getSendTime()
	{
		return sendTime;
	}

	public int getStatus()
	{
		return status;
	}

	public void setCode(int code)
	{
		this.code = code;
	}

	public void setErrorCode(int errorCode)
	{
		this.errorCode = errorCode;
	}

	public void setErrorMsg(String errorMsg)
	{
		this.errorMsg = errorMsg;

	}

	public void setIsSucceed(int isSucceed)
	{
		this.isSucceed = isSucceed;
	}

	public void setMessage(String message)
	{
		this.message = message;
	}

	public void setMsg(String msg)
	{
		this.msg = msg;
	}

	public void setMsgContentId(String msgContentId)
	{
		this.msgContentId = msgContentId;
	}

	public void setSendTime(long sendTime)
	{
		this.sendTime = sendTime;
	}

	public void setStatus(int status)
	{
		this.status = status;
	}

	@Override
	public String toString()
	{
		// Leaves out code, isSucceed and msg, so of the two flags isSuccessful reads, only status
		// shows up in this text.
		return "BaseResponse{" + "errorCode=" + errorCode + ", errorMsg='" + errorMsg + '\'' + ", status=" + status + ", sendTime=" + sendTime
				+ ", message='" + message + '\'' + ", msgContentId='" + msgContentId + '\'' + '}';
	}

	/**
	 * Either flag at 1 is enough. Status 0 with isSucceed 1 gives true, while status 2 with
	 * isSucceed 0 gives false. errorCode is never consulted.
	 */
	public boolean isSuccessful()
	{
		return status == 1 || isSucceed == 1;
	}
}
