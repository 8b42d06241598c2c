package com.zenbefen.core.api.v2.hcore.tunnelservice;

import C.GrpcCalls;

import X3.ArgChecks;

import com.zenbefen.core.api.v2.hcommon.Empty;
import com.zenbefen.core.api.v2.tunnelservice.TunnelResponse;
import com.zenbefen.core.api.v2.tunnelservice.TunnelStartRequest;
import com.squareup.wire.CallHost;
import com.squareup.wire.RpcCall;
import com.squareup.wire.RpcClient;
import com.squareup.wire.RpcMethod;

/**
 * The path strings must match the server's tunnelservice.TunnelService method names exactly.
 */
public final class GrpcTunnelServiceClient implements TunnelServiceClient {
    private final RpcClient client;

    public GrpcTunnelServiceClient(RpcClient rpcClient) {
        // A null client fails here rather than at the first call.
        ArgChecks.checkNotNull(rpcClient, "client");
        this.client = rpcClient;
    }

    @Override
    public RpcCall Exit() {
        RpcClient rpcClient = this.client;
        RpcMethod method = new RpcMethod("/tunnelservice.TunnelService/Exit", Empty.ADAPTER, TunnelResponse.ADAPTER);
        // The cast throws ClassCastException at call time if the given RpcClient is not also a
        // CallHost.
        CallHost callHost = (CallHost) rpcClient;
        return GrpcCalls.unaryCall(callHost, callHost, method);
    }

    @Override
    public RpcCall Start() {
        RpcClient rpcClient = this.client;
        // Start is the only call with a request body; the other three send Empty. All four decode
        // a TunnelResponse.
        RpcMethod method = new RpcMethod("/tunnelservice.TunnelService/Start", TunnelStartRequest.ADAPTER, TunnelResponse.ADAPTER);
        CallHost callHost = (CallHost) rpcClient;
        return GrpcCalls.unaryCall(callHost, callHost, method);
    }

    @Override
    public RpcCall Status() {
        RpcClient rpcClient = this.client;
        RpcMethod method = new RpcMethod("/tunnelservice.TunnelService/Status", Empty.ADAPTER, TunnelResponse.ADAPTER);
        CallHost callHost = (CallHost) rpcClient;
        return GrpcCalls.unaryCall(callHost, callHost, method);
    }

    @Override
    public RpcCall Stop() {
        RpcClient rpcClient = this.client;
        RpcMethod method = new RpcMethod("/tunnelservice.TunnelService/Stop", Empty.ADAPTER, TunnelResponse.ADAPTER);
        CallHost callHost = (CallHost) rpcClient;
        return GrpcCalls.unaryCall(callHost, callHost, method);
    }
}
