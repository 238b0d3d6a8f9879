package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Reporting users (UserService report, reportTypeList, revokeReport, reportRecordList). A report
 * is "Processing" until the reporter revokes it ("Revoked"); the records list the caller's
 * reports (ActiveParty) or those against the caller (PassiveParty), newest first.
 */
public final class ReportEndpoints {
    private ReportEndpoints() {
    }

    /** this area's data in State (tests read it) */
    public static final class ReportData {
        /** the reasons: itemKey -> itemName */
        public final Map<String, String> types = new LinkedHashMap<>();
        /** reportId -> reportId, userId, targetUserId, reportType, detail, pics, msgIds, status, time */
        public final Map<Integer, JSONObject> reports = new LinkedHashMap<>();
        int nextId = 1;

        ReportData() {
            types.put("Porn", "色情低俗");
            types.put("Fraud", "诈骗骗钱");
            types.put("Ad", "广告营销");
            types.put("Abuse", "辱骂骚扰");
            types.put("Other", "其他");
        }
    }

    static void register(StubServer server) {
        // user/report/type/list: ProfileEndpoints routes it, handing a call without "mean" to types
        server.route("user/report", ReportEndpoints::report);
        server.route("user/revoke/report", ReportEndpoints::revoke);
        server.route("user/report/record/list", ReportEndpoints::records);
    }

    private static ReportData data(State state) {
        return state.area(ReportData.class);
    }

    static Object types(Call c) {
        synchronized (c.state) {
            JSONArray list = new JSONArray();
            for (Map.Entry<String, String> t : data(c.state).types.entrySet()) {
                JSONObject item = new JSONObject(new LinkedHashMap<>());
                item.put("itemKey", t.getKey());
                item.put("itemName", t.getValue());
                item.put("itemValue", t.getKey());
                list.add(item);
            }
            JSONObject answer = new JSONObject();
            answer.put("list", list);
            return answer;
        }
    }

    private static Object report(Call c) {
        JSONObject form = c.json();
        synchronized (c.state) {
            ReportData data = data(c.state);
            long me = c.state.user(c.userId()).getLongValue("userId");
            long target = c.state.user(form.getLongValue("targetUserId")).getLongValue("userId");
            String type = form.getString("reportType");
            if (type == null || !data.types.containsKey(type)) throw new ApiException(1001, "请选择举报类型");
            JSONObject report = new JSONObject(new LinkedHashMap<>());
            int id = data.nextId++;
            report.put("reportId", id);
            report.put("userId", me);
            report.put("targetUserId", target);
            report.put("reportType", type);
            report.put("detail", form.getString("detail"));
            String pics = form.getString("pics");
            report.put("pics", pics == null || pics.isEmpty() ? new ArrayList<String>() : Arrays.asList(pics.split(",")));
            report.put("msgIds", form.getString("msgIds"));
            report.put("status", "Processing");
            report.put("time", System.currentTimeMillis());
            data.reports.put(id, report);
            return new JSONObject();
        }
    }

    private static Object revoke(Call c) {
        int id = c.json().getIntValue("reportId");
        synchronized (c.state) {
            JSONObject report = data(c.state).reports.get(id);
            if (report == null || report.getLongValue("userId") != c.userId()) throw new ApiException(1001, "举报不存在");
            if (!"Processing".equals(report.getString("status"))) throw new ApiException(1001, "该举报已处理");
            report.put("status", "Revoked");
            return new JSONObject();
        }
    }

    private static Object records(Call c) {
        boolean mine = !"PassiveParty".equals(c.json().getString("type"));
        int page = Math.max(c.json().getIntValue("page"), 0);
        synchronized (c.state) {
            ReportData data = data(c.state);
            long me = c.state.user(c.userId()).getLongValue("userId");
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject r : data.reports.values()) {
                if (r.getLongValue(mine ? "userId" : "targetUserId") != me) continue;
                JSONObject row = new JSONObject(new LinkedHashMap<>());
                row.put("reportId", r.getIntValue("reportId"));
                row.put("beReportUserId", r.getLongValue("targetUserId"));
                row.put("userName", c.state.user(r.getLongValue(mine ? "targetUserId" : "userId")).getOrDefault("nickname", ""));
                row.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(r.getLongValue("time"))));
                row.put("reportTypeDesc", data.types.get(r.getString("reportType")));
                row.put("detail", r.getString("detail"));
                row.put("pics", r.get("pics"));
                String status = r.getString("status");
                row.put("displayStatus", "Processing".equals(status) ? status : "");
                row.put("statusDesc", "Processing".equals(status) ? "处理中" : "已撤销");
                rows.add(0, row);
            }
            int from = Math.min(page, rows.size());
            int to = Math.min(from + InviteEndpoints.PAGE, rows.size());
            JSONObject answer = new JSONObject(new LinkedHashMap<>());
            answer.put("list", new JSONArray(new ArrayList<>(rows.subList(from, to))));
            answer.put("hasMore", to < rows.size() ? "True" : "False");
            return answer;
        }
    }
}
