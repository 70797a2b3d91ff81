/*
 * Spells a positive int in Chinese numerals by pairing each decimal digit with a place unit from
 * right to left, then collapsing zeros.
 */
package app.util;

/** 中文数字工具 */
public class ChineseNumberUtils {
  public static final String[] digits = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
  public static final String[] units = {"", "十", "百", "千", "万", "十", "百", "千", "亿", "十", "百", "千"};

  public static String toChinese(int number) {
    String result = "";
    int unitIndex = 0;
    // Zero or a negative number never enters the loop, so the result is an empty string.
    while (number > 0) {
      result = digits[number % 10] + units[unitIndex] + result;
      number /= 10;
      unitIndex++;
    }

    // For 105 the loop builds 一百零十五, and the first replacement turns it into 一百零五; for 10 it
    // builds 一十零, and the trailing zero is removed to give 一十.
    return result.replaceAll("零[千百十]", "零").replaceAll("零+万", "万").replaceAll("零+亿", "亿")
        .replaceAll("亿万", "亿零").replaceAll("零+", "零").replaceAll("零$", "");
  }
}
