/*
 * Immutable uid and uname pair, parsed by ParserJson.getOBJTUser and written back to json by
 * JsonToString.
 */
package com.elnovex.obj;

/**
 * 游戏服务器的用户信息
 */
public class OBJTUser {
	private String uid;
	private String uname;

	public OBJTUser(String uid, String uname) {
		this.uid = uid;
		this.uname = uname;
	}

	public String getUid() {
		return uid;
	}

	public String getUname() {
		return uname;
	}
}
