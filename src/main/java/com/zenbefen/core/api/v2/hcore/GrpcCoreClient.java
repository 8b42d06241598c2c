/*
 * Implements CoreClient on top of a Wire gRPC client. Each method builds a GrpcMethod from three
 * parts: a path of the form /hcore.Core/ followed by the method name, the request message's
 * ADAPTER, and the response message's ADAPTER. It then asks the client for a unary or streaming
 * call object. The only state is the client, set once and shared by every method, and no method
 * sends anything itself; the caller executes the returned call. The request and response types
 * chosen here must match what the server registers under the same path, or messages will not
 * decode as expected.
 */
package com.zenbefen.core.api.v2.hcore;


import com.zenbefen.core.api.v2.hcommon.Empty;
import com.zenbefen.core.api.v2.hcommon.Response;
import com.squareup.wire.GrpcCall;
import com.squareup.wire.GrpcClient;
import com.squareup.wire.GrpcMethod;
import com.squareup.wire.GrpcStreamingCall;
import com.squareup.wire.WireGrpcClient;

import kotlin.jvm.internal.Intrinsics;


public final class GrpcCoreClient implements CoreClient {
  /**
   * Every method casts this to WireGrpcClient before creating a call, so the object passed in must
   * also be a WireGrpcClient, or each method throws ClassCastException.
   */
  private final GrpcClient client;

  public GrpcCoreClient(GrpcClient client) {
    // Rejects a null client at construction with an exception naming client, rather than failing
    // on the first call.
    Intrinsics.checkNotNullParameter(client, "client");
    this.client = client;
  }

  @Override
  public GrpcCall ChangeZenbefenSettings() {
    // The server routes on this path string, so changing it or its service prefix breaks the call
    // even if the Java method name stays; ChangeZenbefenSettingsRequest goes out and a
    // CoreInfoResponse comes back.
    GrpcMethod<ChangeZenbefenSettingsRequest, CoreInfoResponse> method = new GrpcMethod<ChangeZenbefenSettingsRequest, CoreInfoResponse>(
        "/hcore.Core/ChangeZenbefenSettings",
        ChangeZenbefenSettingsRequest.ADAPTER,
        CoreInfoResponse.ADAPTER);
    // A fresh GrpcMethod is built on every invocation, so separate calls share nothing but the
    // client; newCall yields one request and one response.
    return ((WireGrpcClient) client).newCall(method);
  }

  @Override
  public GrpcCall Close() {
    // The response type is Empty, so the caller gets no data back, only whether the call
    // completed.
    GrpcMethod<CloseRequest, Empty> method = new GrpcMethod<CloseRequest, Empty>(
        "/hcore.Core/Close",
        CloseRequest.ADAPTER,
        Empty.ADAPTER);
    return ((WireGrpcClient) client).newCall(method);
  }

  @Override
  public GrpcStreamingCall CoreInfoListener() {
    // Takes Empty and returns a stream of CoreInfoResponse through newStreamingCall instead of a unary
    // call.
    GrpcMethod<Empty, CoreInfoResponse> method = new GrpcMethod<Empty, CoreInfoResponse>(
        "/hcore.Core/CoreInfoListener",
        Empty.ADAPTER,
        CoreInfoResponse.ADAPTER);
    return ((WireGrpcClient) client).newStreamingCall(method);
  }

  @Override
  public GrpcStreamingCall EnsureAdminBgService() {
    // Unlike CoreInfoListener, this stream takes a real request message,
    // EnsureAdminBgServiceRequest, and answers with EnsureAdminBgServiceEvent messages.
    GrpcMethod<EnsureAdminBgServiceRequest, EnsureAdminBgServiceEvent> method = new GrpcMethod<EnsureAdminBgServiceRequest, EnsureAdminBgServiceEvent>(
        "/hcore.Core/EnsureAdminBgService",
        EnsureAdminBgServiceRequest.ADAPTER,
        EnsureAdminBgServiceEvent.ADAPTER);
    return ((WireGrpcClient) client).newStreamingCall(method);
  }

  @Override
  public GrpcCall GenerateWarpConfig() {
    GrpcMethod<GenerateWarpConfigRequest, WarpGenerationResponse> method = new GrpcMethod<GenerateWarpConfigRequest, WarpGenerationResponse>(
        "/hcore.Core/GenerateWarpConfig",
        GenerateWarpConfigRequest.ADAPTER,
        WarpGenerationResponse.ADAPTER);
    return ((WireGrpcClient) client).newCall(method);
  }

  @Override
  public GrpcCall GetLANIP() {
    GrpcMethod<Empty, LANIPResponse> method = new GrpcMethod<Empty, LANIPResponse>(
        "/hcore.Core/GetLANIP",
        Empty.ADAPTER,
        LANIPResponse.ADAPTER);
    return ((WireGrpcClient) client).newCall(method);
  }

  @Override
  public GrpcCall GetSystemInfo() {
    GrpcMethod<Empty, SystemInfo> method = new GrpcMethod<Empty, SystemInfo>(
        "/hcore.Core/GetSystemInfo",
        Empty.ADAPTER,
        SystemInfo.ADAPTER);
    return ((WireGrpcClient) client).newCall(method);
  }

  @Override
  public GrpcStreamingCall GetSystemInfoStream() {
    // Uses the same request and response types as GetSystemInfo; only the path and
    // newStreamingCall differ, so the server may send SystemInfo repeatedly on one call.
    GrpcMethod<Empty, SystemInfo> method = new GrpcMethod<Empty, SystemInfo>(
        "/hcore.Core/GetSystemInfoStream",
        Empty.ADAPTER,
        SystemInfo.ADAPTER);
    return ((WireGrpcClient) client).newStreamingCall(method);
  }

  @Override
  public GrpcCall GetSystemProxyStatus() {
    GrpcMethod<Empty, SystemProxyStatus> method = new GrpcMethod<Empty, SystemProxyStatus>(
        "/hcore.Core/GetSystemProxyStatus",
        Empty.ADAPTER,
        SystemProxyStatus.ADAPTER);
    return ((WireGrpcClient) client).newCall(method);
  }

  @Override
  public GrpcCall HotReload() {
    // HotReload, Restart, Start and StartService all send a StartRequest and get a
    // CoreInfoResponse; only the path picks the operation, so a mixed-up path string would run a
    // different one without any type error.
    GrpcMethod<StartRequest, CoreInfoResponse> method = new GrpcMethod<StartRequest, CoreInfoResponse>(
        "/hcore.Core/HotReload",
        StartRequest.ADAPTER,
        CoreInfoResponse.ADAPTER);
    return ((WireGrpcClient) client).newCall(method);
  }

  @Override
  public GrpcCall IsAdmin() {
    GrpcMethod<Empty, IsAdminResponse> method = new GrpcMethod<Empty, IsAdminResponse>(
        "/hcore.Core/IsAdmin",
        Empty.ADAPTER,
        IsAdminResponse.ADAPTER);
    return ((WireGrpcClient) client).newCall(method);
  }

  @Override
  public GrpcStreamingCall LogListener() {
    // Apart from EnsureAdminBgService, this is the only streaming method whose request type is not
    // Empty.
    GrpcMethod<LogRequest, LogMessage> method = new GrpcMethod<LogRequest, LogMessage>(
        "/hcore.Core/LogListener",
        LogRequest.ADAPTER,
        LogMessage.ADAPTER);
    return ((WireGrpcClient) client).newStreamingCall(method);
  }

  @Override
  public GrpcStreamingCall MainOutboundsInfo() {
    // MainOutboundsInfo and OutboundsInfo share Empty and OutboundGroupList and differ only in
    // path, so the server decides which groups each stream carries.
    GrpcMethod<Empty, OutboundGroupList> method = new GrpcMethod<Empty, OutboundGroupList>(
        "/hcore.Core/MainOutboundsInfo",
        Empty.ADAPTER,
        OutboundGroupList.ADAPTER);
    return ((WireGrpcClient) client).newStreamingCall(method);
  }

  @Override
  public GrpcCall NeedAdminBgService() {
    // Unary, unlike the streaming EnsureAdminBgService, and with request and response types of its
    // own.
    GrpcMethod<NeedAdminBgServiceRequest, NeedAdminBgServiceResponse> method = new GrpcMethod<NeedAdminBgServiceRequest, NeedAdminBgServiceResponse>(
        "/hcore.Core/NeedAdminBgService",
        NeedAdminBgServiceRequest.ADAPTER,
        NeedAdminBgServiceResponse.ADAPTER);
    return ((WireGrpcClient) client).newCall(method);
  }

  @Override
  public GrpcStreamingCall OutboundsInfo() {
    GrpcMethod<Empty, OutboundGroupList> method = new GrpcMethod<Empty, OutboundGroupList>(
        "/hcore.Core/OutboundsInfo",
        Empty.ADAPTER,
        OutboundGroupList.ADAPTER);
    return ((WireGrpcClient) client).newStreamingCall(method);
  }

  @Override
  public GrpcCall Parse() {
    GrpcMethod<ParseRequest, ParseResponse> method = new GrpcMethod<ParseRequest, ParseResponse>(
        "/hcore.Core/Parse",
        ParseRequest.ADAPTER,
        ParseResponse.ADAPTER);
    return ((WireGrpcClient) client).newCall(method);
  }

  @Override
  public GrpcCall Restart() {
    GrpcMethod<StartRequest, CoreInfoResponse> method = new GrpcMethod<StartRequest, CoreInfoResponse>(
        "/hcore.Core/Restart",
        StartRequest.ADAPTER,
        CoreInfoResponse.ADAPTER);
    return ((WireGrpcClient) client).newCall(method);
  }

  @Override
  public GrpcCall SelectOutbound() {
    // SelectOutbound, SetSystemProxyEnabled, Setup, UrlTest and UrlTestActive all answer with the
    // shared Response from the hcommon package rather than a message of their own.
    GrpcMethod<SelectOutboundRequest, Response> method = new GrpcMethod<SelectOutboundRequest, Response>(
        "/hcore.Core/SelectOutbound",
        SelectOutboundRequest.ADAPTER,
        Response.ADAPTER);
    return ((WireGrpcClient) client).newCall(method);
  }

  @Override
  public GrpcCall SetSystemProxyEnabled() {
    GrpcMethod<SetSystemProxyEnabledRequest, Response> method = new GrpcMethod<SetSystemProxyEnabledRequest, Response>(
        "/hcore.Core/SetSystemProxyEnabled",
        SetSystemProxyEnabledRequest.ADAPTER,
        Response.ADAPTER);
    return ((WireGrpcClient) client).newCall(method);
  }

  @Override
  public GrpcCall Setup() {
    GrpcMethod<SetupRequest, Response> method = new GrpcMethod<SetupRequest, Response>(
        "/hcore.Core/Setup",
        SetupRequest.ADAPTER,
        Response.ADAPTER);
    return ((WireGrpcClient) client).newCall(method);
  }

  @Override
  public GrpcCall Start() {
    GrpcMethod<StartRequest, CoreInfoResponse> method = new GrpcMethod<StartRequest, CoreInfoResponse>(
        "/hcore.Core/Start",
        StartRequest.ADAPTER,
        CoreInfoResponse.ADAPTER);
    return ((WireGrpcClient) client).newCall(method);
  }

  @Override
  public GrpcCall StartService() {
    GrpcMethod<StartRequest, CoreInfoResponse> method = new GrpcMethod<StartRequest, CoreInfoResponse>(
        "/hcore.Core/StartService",
        StartRequest.ADAPTER,
        CoreInfoResponse.ADAPTER);
    return ((WireGrpcClient) client).newCall(method);
  }

  @Override
  public GrpcCall Stop() {
    // Takes Empty rather than the StartRequest that Start sends, yet returns the same
    // CoreInfoResponse.
    GrpcMethod<Empty, CoreInfoResponse> method = new GrpcMethod<Empty, CoreInfoResponse>(
        "/hcore.Core/Stop",
        Empty.ADAPTER,
        CoreInfoResponse.ADAPTER);
    return ((WireGrpcClient) client).newCall(method);
  }

  @Override
  public GrpcCall UrlTest() {
    GrpcMethod<UrlTestRequest, Response> method = new GrpcMethod<UrlTestRequest, Response>(
        "/hcore.Core/UrlTest",
        UrlTestRequest.ADAPTER,
        Response.ADAPTER);
    return ((WireGrpcClient) client).newCall(method);
  }

  @Override
  public GrpcCall UrlTestActive() {
    // Needs no request data, unlike UrlTest, which sends an UrlTestRequest; both get a Response.
    GrpcMethod<Empty, Response> method = new GrpcMethod<Empty, Response>(
        "/hcore.Core/UrlTestActive",
        Empty.ADAPTER,
        Response.ADAPTER);
    return ((WireGrpcClient) client).newCall(method);
  }
}
