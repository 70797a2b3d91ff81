/*
 * Thin Gson helpers: one shared Gson instance serializes objects and parses single objects, while
 * list parsing reads a JSON array and converts each element to the given class.
 */
package app.util;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Json相关工具类
 */
public class JsonUtils {
	public static Gson gson = new Gson();
	/**
	 * 对象转换成json字符串
	 * 
	 * @param obj
	 *            复杂对象或一般属性对象
	 * @return json字符串
	 */
	public static <T> String toJson(T obj) {
		return gson.toJson(obj);
	}

	/**
	 * json数组字符串转对象列表
	 * 
	 * @param json
	 *            json数组格式字符串
	 * @return 转换后的对象列表
	 */
	public static <T> List<T> fromJsonList(String json, Class<T> claz) {
		Gson localGson=new Gson();
		List<T> objs=new ArrayList<T>();
		// The input has to be a JSON array; getAsJsonArray throws IllegalStateException for any
		// other top-level value.
		for(JsonElement element:new JsonParser().parse(json).getAsJsonArray()){
			objs.add(localGson.fromJson(element, claz));
		}
		return objs;
	}
	public static <T> T fromJson(String json,Class<T> claz){
		return gson.fromJson(json,claz);
	}
}
