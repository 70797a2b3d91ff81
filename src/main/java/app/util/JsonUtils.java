package app.util;

import f.e.a.p;
import f.e.a.u;
import f.e.a.z;

import java.util.ArrayList;
import java.util.List;

/**
 * Json相关工具类
 */
public class JsonUtils {
	/**
	 * Shared by toJson and fromJson.
	 */
	public static p gson = new p();
	/**
	 * 对象转换成json字符串
	 * 
	 * @param obj
	 *            复杂对象或一般属性对象
	 * @return json字符串
	 */
	public static <T> String toJson(T obj) {
		return gson.a(obj);
	}

	/**
	 * json数组字符串转对象列表
	 * 
	 * @param json
	 *            json数组格式字符串
	 * @return 转换后的对象列表
	 */
	public static <T> List<T> fromJsonList(String json, Class<T> claz) {
		// Uses a fresh instance per call rather than the shared static one.
		p localGson=new p();
		List<T> objs=new ArrayList<T>();
		// Each element is converted to claz in input order.
		for(u element:new z().a(json).a()){
			objs.add(localGson.a(element, claz));
		}
		return objs;
	}
	public static Object fromJson(String json,Class claz){
		return gson.a(json,claz);
	}
}
