/*
 * Response bean holding a raw json string and a map of global settings, where each value is an
 * Entity with a string f and an int v; it extends BaseResponse rather than LibraryResponse.
 */
package com.renmevo.engine.config.bean;

import com.yy.leopard.http.model.BaseResponse;

import java.util.Map;

public class SettingResponse extends BaseResponse
{

    public String json;
    public static class Entity{
        public String f;
        public int v;

		public String getF() {
			return f;
		}

		public int getV() {
			return v;
		}

		public void setF(String f) {
			this.f = f;
		}

		public void setV(int v) {
			this.v = v;
		}

		public String toString() {
            return "Entity{" +
                    "f='" + f + '\'' +
                    ", v=" + v +
                    '}';
        }
    }

    public Map<String, Entity> gloablConf;

    public Map<String, Entity> getGloablConf() {
        return gloablConf;
    }

    public String getJson() {
		return json;
	}

	public void setGloablConf(Map<String, Entity> gloablConf) {
        this.gloablConf = gloablConf;
    }

	public void setJson(String json) {
		this.json = json;
	}

	@Override
    public String toString() {
        return "SettingResponse{" +
                "gloablConf=" + gloablConf +
                '}';
    }
}
