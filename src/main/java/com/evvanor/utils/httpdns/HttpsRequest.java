package com.evvanor.utils.httpdns;

public class HttpsRequest {
    // Receives a server's answer, such as a signed order id; this channel asks for none.
    public interface ResultInfoCallBack {
    }
}
