/*
 * Supplies random picks for scenario data: a visitor count from weighted arrays, entries from a
 * string split by StringUtils.getListBySeparator, distinct sorted indices, and names from two
 * per-instance lists. Every random draw goes through getRandomInt, which builds a fresh Random on
 * each call. The constructor fills the name lists once, so the name methods need an instance while
 * the other helpers are static.
 */
package com.renmevo.engine.scenario;

import com.yy.leopard.bizutils.UserUtil;
import com.yy.util.util.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class DataUtil {

    /**
     * A uniform pick from this array gives 1 with 8 in 10 odds and 2 with 2 in 10.
     */
    public static int[] visitorTimesArray = new int[]{1, 1, 1, 1, 1, 1, 1, 1, 2, 2};
    /**
     * A uniform pick gives 1 and 2 each with 4 in 10 odds, and 3 and 5 each with 1 in 10.
     */
    public static int[] visitorTimesArray2 = new int[]{1, 1, 1, 1, 2, 2, 2, 2, 3, 5};
    /**
     * Filled by initNameList in the constructor; the field is public and mutable, so outside edits
     * change later picks.
     */
    public List<String> maleNameList = new ArrayList<>();
    public List<String> femaleNameList = new ArrayList<>();

    public DataUtil() {
        initNameList();
    }

    /**
     * Treats the split list as blocks of five per group: the index is groupId * 5 plus a random
     * 0..4, clamped to the last entry. For example, groupId 1 on a seven-entry list draws 5..9,
     * and 7, 8 or 9 become 6. Returns an empty string when the split list is empty.
     */
    public static String getInviteeRandomTips(String string, int groupId){
        List<String> tipsList = StringUtils.getListBySeparator(string);
        if (tipsList.isEmpty()) return "";
        int operatDifId = groupId * 5 + getRandomInt(5);
        if (operatDifId >= tipsList.size()) operatDifId = tipsList.size() - 1;
        return tipsList.get(operatDifId);
    }

    public static int getRadomVisitorTimes(){
        // Uses the second, higher-valued array when UserUtil.isHasPassIcon() returns true.
        if (UserUtil.isHasPassIcon()) {
            int index = getRandomInt(visitorTimesArray2.length);
            return visitorTimesArray2[index];
        } else {
            int index = getRandomInt(visitorTimesArray.length);
            return visitorTimesArray[index];
        }
    }

    public static int getRandomInt(int scope) {
        // Random.nextInt throws IllegalArgumentException when scope is zero or negative, so
        // callers must pass a positive bound.
        Random random = new Random();
        return random.nextInt(scope);
    }

    /*
     * Returns num distinct random ints in [0, scope), sorted ascending;
     * an empty list if num >= scope.
     */
    public static List<Integer> getRandomList(int num, int scope) {
        List<Integer> list = new ArrayList<Integer>();
        if (num >= scope) {
            return new ArrayList<Integer>(scope);
        }
        // Redraws whenever an index is already in the list, which can finish because num is below
        // scope here; for example, num 3 and scope 10 might yield [2, 7, 9] after sorting.
        while (list.size() < num) {
            int index = getRandomInt(scope);
            if (!list.contains(index)) {
                list.add(index);
            }
        }
        Collections.sort(list);

        return list;
    }

    public static String getRandonString(String s) {
        List<String> tipsList = StringUtils.getListBySeparator(s);
        if (tipsList.isEmpty()) return "";
        // Uniform pick over the whole split list.
        int operatDifId = getRandomInt(tipsList.size());
        return tipsList.get(operatDifId);
    }


    public static String getSelecctedString(String s, int groupId){
        List<String> tipsList = StringUtils.getListBySeparator(s);
        if (tipsList.isEmpty()) return "";
        // groupId is used directly as the index, so group 0 is the first entry; values past the
        // end clamp to the last entry.
        int operatDifId = groupId ;
        if (operatDifId >= tipsList.size()) operatDifId = tipsList.size() - 1;
        return tipsList.get(operatDifId);
    }

    public static int getSlitStrArrSize(String string){
        List<String> tipsList = StringUtils.getListBySeparator(string);
        return tipsList.size();
    }

    private void initNameList() {
        maleNameList.add("宝贝");
        maleNameList.add("老公");
        maleNameList.add("亲爱的");
        maleNameList.add("笨笨");
        maleNameList.add("胖胖");
        maleNameList.add("男神");
        maleNameList.add("猪猪");
        maleNameList.add("呆子");
        maleNameList.add("哈尼");
        maleNameList.add("小帅哥");

        femaleNameList.add("宝贝");
        femaleNameList.add("老婆");
        femaleNameList.add("亲爱的");
        femaleNameList.add("媳妇");
        femaleNameList.add("小笨蛋");
        femaleNameList.add("小仙女");
        femaleNameList.add("丫头");
        femaleNameList.add("女神");
        femaleNameList.add("娘娘");
        femaleNameList.add("小乖");
    }

    /**
     * Asks for a single name and returns it, or an empty string if the list comes back null or
     * empty.
     */
    public String getRandomName(boolean isMale) {
        List<String> randomNameList = getRandomNameList(1, isMale);
        return (null == randomNameList || randomNameList.isEmpty())?"":randomNameList.get(0);
    }

    public List<String> getRandomNameList(int count, boolean isMale) {
        // For males, a count at or above the list size returns the male list field itself, not a
        // copy, so callers share it.
        if (isMale && count >= maleNameList.size()) {
            return maleNameList;
        }
        if (count >= femaleNameList.size()) {
            return femaleNameList;
        }
        List<String> list = new ArrayList<String>();
        // Draws random indices into the list for the chosen sex and keeps only names not yet
        // taken, so the result holds count distinct names in draw order.
        while (list.size() < count) {
            int index = getRandomInt(isMale? maleNameList.size() : femaleNameList.size());
            String name = isMale? maleNameList.get(index) : femaleNameList.get(index);
            if (!list.contains(name)) {
                list.add(name);
            }
        }
        return list;
    }
  
}
