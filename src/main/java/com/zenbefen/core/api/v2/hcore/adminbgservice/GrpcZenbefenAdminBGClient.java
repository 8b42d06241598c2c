/*
 * Creates call objects for four RPCs of the adminbgservice.ZenbefenAdminBG service over one shared
 * GrpcClient. Each method builds a fresh GrpcMethod from the full path plus request and response
 * adapters, then hands it to newCall. The returned GrpcCall is not sent until the caller executes
 * or enqueues it. Start sends an AdminBgStartRequest, while Stop, Exit and Status send Empty, and
 * all four decode an AdminBgResponse.
 */
package com.zenbefen.core.api.v2.hcore.adminbgservice;


import com.zenbefen.core.api.v2.adminbgservice.AdminBgResponse;
import com.zenbefen.core.api.v2.adminbgservice.AdminBgStartRequest;
import com.zenbefen.core.api.v2.hcommon.Empty;
import com.squareup.wire.GrpcCall;
import com.squareup.wire.GrpcClient;
import com.squareup.wire.GrpcMethod;
import com.squareup.wire.WireGrpcClient;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds calls for the adminbgservice.ZenbefenAdminBG service over the given client. That client
 * must be a WireGrpcClient; any other GrpcClient makes each method throw ClassCastException.
 */
public final class GrpcZenbefenAdminBGClient implements ZenbefenAdminBGClient {
  private final GrpcClient client;

  public GrpcZenbefenAdminBGClient(GrpcClient client) {
    // A null client is rejected here, at construction, rather than at the first call.
    Intrinsics.checkNotNullParameter(client, "client");
    this.client = client;
  }

  @Override
  public GrpcCall Start() {
    GrpcMethod method = new GrpcMethod("/adminbgservice.ZenbefenAdminBG/Start", AdminBgStartRequest.ADAPTER, AdminBgResponse.ADAPTER);
    return ((WireGrpcClient) client).newCall(method);
  }

  @Override
  public GrpcCall Stop() {
    GrpcMethod method = new GrpcMethod("/adminbgservice.ZenbefenAdminBG/Stop", Empty.ADAPTER, AdminBgResponse.ADAPTER);
    return ((WireGrpcClient) client).newCall(method);
  }

  @Override
  public GrpcCall Exit() {
    GrpcMethod method = new GrpcMethod("/adminbgservice.ZenbefenAdminBG/Exit", Empty.ADAPTER, AdminBgResponse.ADAPTER);
    return ((WireGrpcClient) client).newCall(method);
  }

  @Override
  public GrpcCall Status() {
    GrpcMethod method = new GrpcMethod("/adminbgservice.ZenbefenAdminBG/Status", Empty.ADAPTER, AdminBgResponse.ADAPTER);
    return ((WireGrpcClient) client).newCall(method);
  }
}
