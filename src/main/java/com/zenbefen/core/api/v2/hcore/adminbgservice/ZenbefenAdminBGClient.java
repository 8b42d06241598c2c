package com.zenbefen.core.api.v2.hcore.adminbgservice;

import com.squareup.wire.GrpcCall;
import com.squareup.wire.Service;

/**
 * One method per RPC of adminbgservice.ZenbefenAdminBG, named as in the service.
 */
public interface ZenbefenAdminBGClient extends Service {
  GrpcCall Exit();

  GrpcCall Start();

  GrpcCall Status();

  GrpcCall Stop();
}
