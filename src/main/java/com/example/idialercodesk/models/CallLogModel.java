package com.example.idialercodesk.models;

/**
 * One call-log entry: number, cached name ("Unknown" when none), formatted duration, call type
 * ("Incoming", "Outgoing", "Missed", ...), a details line, the day ("dd MMM yyyy"), the time of
 * day and the call's start in milliseconds (CallLog.Calls.DATE, used to find the row again).
 */
public final class CallLogModel {

    public String number;

    public String name;

    public String duration;

    public String callType;

    public String details;

    public String date;

    public String time;

    public Long timestamp;

    public CallLogModel(String number, String name, String duration, String callType, String details, String date, String time, Long timestamp) {
        this.number = number;
        this.name = name;
        this.duration = duration;
        this.callType = callType;
        this.details = details;
        this.date = date;
        this.time = time;
        this.timestamp = timestamp;
    }
}
