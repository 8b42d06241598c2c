/*
 * Builds, but does not run, Wire gRPC calls for four TunnelService RPCs; each method wraps a fixed
 * path with request and response adapters in a GrpcMethod and asks the shared client for a new
 * call. All four decode a TunnelResponse.
 */
package com.zenbefen.core.api.v2.hcore.tunnelservice;


import kotlin.jvm.internal.Intrinsics;

import com.zenbefen.core.api.v2.hcommon.Empty;
import com.zenbefen.core.api.v2.tunnelservice.TunnelResponse;
import com.zenbefen.core.api.v2.tunnelservice.TunnelStartRequest;
import com.squareup.wire.WireGrpcClient;
import com.squareup.wire.GrpcCall;
import com.squareup.wire.GrpcClient;
import com.squareup.wire.GrpcMethod;

public final class GrpcTunnelServiceClient implements TunnelServiceClient {
    private final GrpcClient client;

    public GrpcTunnelServiceClient(GrpcClient rpcClient) {
        // A null client fails here, at construction, rather than later on the first call.
        Intrinsics.checkNotNull(rpcClient, "client");
        this.client = rpcClient;
    }

    @Override
    public GrpcCall Exit() {
        // A new GrpcMethod is built on every call; nothing is cached between calls.
        GrpcMethod method = new GrpcMethod("/tunnelservice.TunnelService/Exit", Empty.ADAPTER, TunnelResponse.ADAPTER);
        // The cast throws ClassCastException at call time if the given GrpcClient is not also a
        // WireGrpcClient.
        return ((WireGrpcClient) client).newCall(method);
    }

    @Override
    public GrpcCall Start() {
        // Start alone encodes a TunnelStartRequest; Exit, Status and Stop send Empty.
        GrpcMethod method = new GrpcMethod("/tunnelservice.TunnelService/Start", TunnelStartRequest.ADAPTER, TunnelResponse.ADAPTER);
        return ((WireGrpcClient) client).newCall(method);
    }

    @Override
    public GrpcCall Status() {
        GrpcMethod method = new GrpcMethod("/tunnelservice.TunnelService/Status", Empty.ADAPTER, TunnelResponse.ADAPTER);
        return ((WireGrpcClient) client).newCall(method);
    }

    @Override
    public GrpcCall Stop() {
        GrpcMethod method = new GrpcMethod("/tunnelservice.TunnelService/Stop", Empty.ADAPTER, TunnelResponse.ADAPTER);
        return ((WireGrpcClient) client).newCall(method);
    }
}
