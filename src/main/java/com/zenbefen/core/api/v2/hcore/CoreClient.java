/*
 * Declares the client side of the Core gRPC service as 25 methods, each returning a call object
 * that the caller runs: 19 unary GrpcCall and 6 GrpcStreamingCall. The return types carry no type
 * parameters, so callers must know each method's request and response message types from the
 * implementation.
 */
package com.zenbefen.core.api.v2.hcore;

import com.squareup.wire.GrpcCall;
import com.squareup.wire.GrpcStreamingCall;
import com.squareup.wire.Service;

public interface CoreClient extends Service {
  GrpcCall ChangeZenbefenSettings();

  GrpcCall Close();

  GrpcStreamingCall CoreInfoListener();

  GrpcStreamingCall EnsureAdminBgService();

  GrpcCall GenerateWarpConfig();

  GrpcCall GetLANIP();

  GrpcCall GetSystemInfo();

  GrpcStreamingCall GetSystemInfoStream();

  GrpcCall GetSystemProxyStatus();

  GrpcCall HotReload();

  GrpcCall IsAdmin();

  GrpcStreamingCall LogListener();

  GrpcStreamingCall MainOutboundsInfo();

  GrpcCall NeedAdminBgService();

  GrpcStreamingCall OutboundsInfo();

  GrpcCall Parse();

  GrpcCall Restart();

  GrpcCall SelectOutbound();

  GrpcCall SetSystemProxyEnabled();

  GrpcCall Setup();

  GrpcCall Start();

  GrpcCall StartService();

  GrpcCall Stop();

  GrpcCall UrlTest();

  GrpcCall UrlTestActive();
}
