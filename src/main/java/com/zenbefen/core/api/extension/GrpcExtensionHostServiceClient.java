package com.zenbefen.core.api.extension;


import com.zenbefen.core.api.v2.hcommon.Empty;
import com.squareup.wire.WireGrpcClient;
import com.squareup.wire.GrpcCall;
import com.squareup.wire.GrpcClient;
import com.squareup.wire.GrpcMethod;
import com.squareup.wire.GrpcStreamingCall;


/**
 * Every method builds a new call each time it is invoked. Each path and adapter pair must match
 * the server's extension.ExtensionHostService definition.
 */
public final class GrpcExtensionHostServiceClient implements ExtensionHostServiceClient {
  private final GrpcClient client;

  public GrpcExtensionHostServiceClient(GrpcClient client) {
    this.client = client;
  }

  @Override public GrpcCall Close() {
    // The injected client must be a WireGrpcClient, or this cast throws ClassCastException.
    WireGrpcClient grpcClient = (WireGrpcClient) client;
    return grpcClient.newCall(new GrpcMethod("/extension.ExtensionHostService/Close", ExtensionRequest.ADAPTER, ExtensionActionResult.ADAPTER));
  }

  @Override public GrpcStreamingCall Connect() {
    GrpcClient client = this.client;
    // One call carries many ExtensionRequest messages and many ExtensionResponse messages, instead
    // of a single ExtensionActionResult.
    return ((WireGrpcClient) client).newStreamingCall(new GrpcMethod("/extension.ExtensionHostService/Connect", ExtensionRequest.ADAPTER, ExtensionResponse.ADAPTER));
  }

  @Override public GrpcCall EditExtension() {
    WireGrpcClient grpcClient = (WireGrpcClient) client;
    return grpcClient.newCall(new GrpcMethod("/extension.ExtensionHostService/EditExtension", EditExtensionRequest.ADAPTER, ExtensionActionResult.ADAPTER));
  }

  @Override public GrpcCall GetUI() {
    WireGrpcClient grpcClient = (WireGrpcClient) client;
    return grpcClient.newCall(new GrpcMethod("/extension.ExtensionHostService/GetUI", ExtensionRequest.ADAPTER, ExtensionActionResult.ADAPTER));
  }

  @Override public GrpcCall ListExtensions() {
    WireGrpcClient grpcClient = (WireGrpcClient) client;
    // The request is Empty, so this call takes no input message.
    return grpcClient.newCall(new GrpcMethod("/extension.ExtensionHostService/ListExtensions", Empty.ADAPTER, ExtensionList.ADAPTER));
  }

  @Override public GrpcCall SubmitForm() {
    WireGrpcClient grpcClient = (WireGrpcClient) client;
    return grpcClient.newCall(new GrpcMethod("/extension.ExtensionHostService/SubmitForm", SendExtensionDataRequest.ADAPTER, ExtensionActionResult.ADAPTER));
  }
}
