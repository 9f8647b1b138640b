/*
 * Holds static strings in pairs: fixed labels for mode, level, result, time, score, high score,
 * bird and star, each with a matching mutable *_value field that starts empty.
 */
package com.allavel;

public class Entity {


   public static String mode = "模式";
    public static  String level="关数";
    public static  String result="结果";
    public static String time="用时";
    public static String score="分数";
    public static String highScore="最高分";

    public static String bird="鸟";
    public static String star="星星";

    public static String mode_value="";
    public static String level_value="";
    public static String result_value="";
    public static String time_value="";
    public static String score_value="";
    public static String highScore_value="";

    public static String bird_value="";
    public static String star_value="";

}
