/*
 * Keeps search history as one JSON string under a fixed MMKV key. Reading deserializes the whole
 * list, and saving reads it, changes it and writes the whole list back. Clearing writes an empty
 * string. The newest entry sits first, and at most ten entries are kept.
 */
package com.dalvitro.dalvitro.utils;

import android.content.Context;
import android.text.TextUtils;

import com.dalvitro.data.serializer.JsonSerializerUtil;
import com.dalvitro.data.utils.MMKVUtils;
import com.chquedoll.domain.entity.SearchHistoryModule;

import java.util.ArrayList;
import java.util.List;

public class DownLoadingHistoryUtil {

    //返回 搜索历史 列表
    public static List<SearchHistoryModule> getSearchHistory(Context context) {
        List<SearchHistoryModule> list = null;
        try {
            String json=MMKVUtils.INSTANCE.decodeString("SearchhotHistory","");
            // An empty stored value or any parse error leaves the result null, so callers must
            // treat null as no history.
            if(!TextUtils.isEmpty(json)){
                list=new JsonSerializerUtil().deserializeToList(json,SearchHistoryModule.class);
            }
        } catch (Exception e) { }
        return list;
    }

    //保存你给定的搜索记录，先检查原先是否有此条记录，有则置顶，无则插入如首条记录
    //超过10条  就删除 最后一条index 10
    public static void saveSearchHistory(Context context, SearchHistoryModule searchHistoryModule) {
        List<SearchHistoryModule> list = getSearchHistory(context);
        if (list == null) {
            list = new ArrayList<>();
        }
        int index = -1;
        // Entries match on label alone, so a match is moved to the front instead of being added a
        // second time.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).label.equals(searchHistoryModule.label)) {
                index = i;
                break;
            }
        }
        if (index != -1) {
            list.remove(index);
            list.add(0, searchHistoryModule);
        } else {
            list.add(0, searchHistoryModule);
        }
        // Each call inserts at most one entry, so when the stored list had at most ten, removing
        // index 10 brings it back to ten.
        if (list.size() > 10){
            list.remove(10);
        }
        clearHistory(context);
        MMKVUtils.INSTANCE.encode("SearchhotHistory",new JsonSerializerUtil().serialize(list));
    }

    public static void clearHistory(Context context){
        MMKVUtils.INSTANCE.encode("SearchhotHistory", "");
    }
}
