// Stand-in for outside code: the native core's gRPC server, on grpc-java over loopback, serving every method of the API's six clients.
package com.zenbefen.core.standin;

import com.squareup.wire.ProtoAdapter;
import com.zenbefen.core.api.extension.EditExtensionRequest;
import com.zenbefen.core.api.extension.ExtensionActionResult;
import com.zenbefen.core.api.extension.ExtensionList;
import com.zenbefen.core.api.extension.ExtensionRequest;
import com.zenbefen.core.api.extension.ExtensionResponse;
import com.zenbefen.core.api.extension.SendExtensionDataRequest;
import com.zenbefen.core.api.v2.adminbgservice.AdminBgResponse;
import com.zenbefen.core.api.v2.adminbgservice.AdminBgStartRequest;
import com.zenbefen.core.api.v2.ezytel.ChannelInfo;
import com.zenbefen.core.api.v2.ezytel.ChannelInfoRequest;
import com.zenbefen.core.api.v2.ezytel.ChannelMessagesRequest;
import com.zenbefen.core.api.v2.ezytel.ChannelMessagesResponse;
import com.zenbefen.core.api.v2.ezytel.ParseChannelsRequest;
import com.zenbefen.core.api.v2.ezytel.ParseChannelsResponse;
import com.zenbefen.core.api.v2.ezytel.ProxyImageRequest;
import com.zenbefen.core.api.v2.ezytel.ProxyImageResponse;
import com.zenbefen.core.api.v2.hcommon.Empty;
import com.zenbefen.core.api.v2.hcommon.Response;
import com.zenbefen.core.api.v2.hcore.*;
import com.zenbefen.core.api.v2.hello.HelloRequest;
import com.zenbefen.core.api.v2.hello.HelloResponse;
import com.zenbefen.core.api.v2.tunnelservice.TunnelResponse;
import com.zenbefen.core.api.v2.tunnelservice.TunnelStartRequest;
import io.grpc.MethodDescriptor;
import io.grpc.MethodDescriptor.MethodType;
import io.grpc.Server;
import io.grpc.ServerCallHandler;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.ServerCallStreamObserver;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import okio.ByteString;

/**
 * Serves hcore.Core, hello.Hello, ezytel.Ezytel, extension.ExtensionHostService,
 * adminbgservice.ZenbefenAdminBG and tunnelservice.TunnelService. Start, StartService and Restart
 * set the core state to STARTED, Stop and Close to STOPPED; CoreInfoListener sends the current state
 * and then each change. SayHello greets the request's name and SayHelloStream answers each request.
 * Every other method answers its response type's default message (server streams send one).
 */
public final class CoreGrpcServer {
  private final Map<String, ServerServiceDefinition.Builder> services = new LinkedHashMap<>();
  private final List<StreamObserver<CoreInfoResponse>> listeners = new ArrayList<>();
  private CoreStates state = CoreStates.STOPPED;
  private final Server server;

  /** Starts on a loopback host; port 0 takes a free port. */
  public static CoreGrpcServer start(String host, int port) throws IOException {
    return new CoreGrpcServer(new InetSocketAddress(host, port));
  }

  private CoreGrpcServer(InetSocketAddress address) throws IOException {
    if (address.isUnresolved() || !address.getAddress().isLoopbackAddress()) {
      throw new IllegalArgumentException("not a loopback address: " + address);
    }
    String core = "/hcore.Core/";
    unary(core + "ChangeZenbefenSettings", ChangeZenbefenSettingsRequest.ADAPTER, CoreInfoResponse.ADAPTER, q -> info(state()));
    unary(core + "Close", CloseRequest.ADAPTER, Empty.ADAPTER, q -> { setState(CoreStates.STOPPED); return new Empty(ByteString.EMPTY); });
    serverStream(core + "CoreInfoListener", Empty.ADAPTER, CoreInfoResponse.ADAPTER, (q, out) -> listen(out));
    serverStream(core + "EnsureAdminBgService", EnsureAdminBgServiceRequest.ADAPTER, EnsureAdminBgServiceEvent.ADAPTER, null);
    unary(core + "GenerateWarpConfig", GenerateWarpConfigRequest.ADAPTER, WarpGenerationResponse.ADAPTER, null);
    unary(core + "GetLANIP", Empty.ADAPTER, LANIPResponse.ADAPTER, null);
    unary(core + "GetSystemInfo", Empty.ADAPTER, SystemInfo.ADAPTER, null);
    serverStream(core + "GetSystemInfoStream", Empty.ADAPTER, SystemInfo.ADAPTER, null);
    unary(core + "GetSystemProxyStatus", Empty.ADAPTER, SystemProxyStatus.ADAPTER, null);
    unary(core + "HotReload", StartRequest.ADAPTER, CoreInfoResponse.ADAPTER, q -> info(state()));
    unary(core + "IsAdmin", Empty.ADAPTER, IsAdminResponse.ADAPTER, null);
    serverStream(core + "LogListener", LogRequest.ADAPTER, LogMessage.ADAPTER, null);
    serverStream(core + "MainOutboundsInfo", Empty.ADAPTER, OutboundGroupList.ADAPTER, null);
    unary(core + "NeedAdminBgService", NeedAdminBgServiceRequest.ADAPTER, NeedAdminBgServiceResponse.ADAPTER, null);
    serverStream(core + "OutboundsInfo", Empty.ADAPTER, OutboundGroupList.ADAPTER, null);
    unary(core + "Parse", ParseRequest.ADAPTER, ParseResponse.ADAPTER, null);
    unary(core + "Restart", StartRequest.ADAPTER, CoreInfoResponse.ADAPTER, q -> info(setState(CoreStates.STARTED)));
    unary(core + "SelectOutbound", SelectOutboundRequest.ADAPTER, Response.ADAPTER, null);
    unary(core + "SetSystemProxyEnabled", SetSystemProxyEnabledRequest.ADAPTER, Response.ADAPTER, null);
    unary(core + "Setup", SetupRequest.ADAPTER, Response.ADAPTER, null);
    unary(core + "Start", StartRequest.ADAPTER, CoreInfoResponse.ADAPTER, q -> info(setState(CoreStates.STARTED)));
    unary(core + "StartService", StartRequest.ADAPTER, CoreInfoResponse.ADAPTER, q -> info(setState(CoreStates.STARTED)));
    unary(core + "Stop", Empty.ADAPTER, CoreInfoResponse.ADAPTER, q -> info(setState(CoreStates.STOPPED)));
    unary(core + "UrlTest", UrlTestRequest.ADAPTER, Response.ADAPTER, null);
    unary(core + "UrlTestActive", Empty.ADAPTER, Response.ADAPTER, null);
    unary("/hello.Hello/SayHello", HelloRequest.ADAPTER, HelloResponse.ADAPTER, CoreGrpcServer::greet);
    bidi("/hello.Hello/SayHelloStream", HelloRequest.ADAPTER, HelloResponse.ADAPTER, CoreGrpcServer::greet);
    String ezytel = "/ezytel.Ezytel/";
    unary(ezytel + "GetChannelInfo", ChannelInfoRequest.ADAPTER, ChannelInfo.ADAPTER, null);
    unary(ezytel + "GetChannelMessages", ChannelMessagesRequest.ADAPTER, ChannelMessagesResponse.ADAPTER, null);
    unary(ezytel + "ParseChannels", ParseChannelsRequest.ADAPTER, ParseChannelsResponse.ADAPTER, null);
    unary(ezytel + "ProxyImage", ProxyImageRequest.ADAPTER, ProxyImageResponse.ADAPTER, null);
    String ext = "/extension.ExtensionHostService/";
    unary(ext + "Close", ExtensionRequest.ADAPTER, ExtensionActionResult.ADAPTER, null);
    bidi(ext + "Connect", ExtensionRequest.ADAPTER, ExtensionResponse.ADAPTER, null);
    unary(ext + "EditExtension", EditExtensionRequest.ADAPTER, ExtensionActionResult.ADAPTER, null);
    unary(ext + "GetUI", ExtensionRequest.ADAPTER, ExtensionActionResult.ADAPTER, null);
    unary(ext + "ListExtensions", Empty.ADAPTER, ExtensionList.ADAPTER, null);
    unary(ext + "SubmitForm", SendExtensionDataRequest.ADAPTER, ExtensionActionResult.ADAPTER, null);
    String admin = "/adminbgservice.ZenbefenAdminBG/";
    unary(admin + "Start", AdminBgStartRequest.ADAPTER, AdminBgResponse.ADAPTER, null);
    unary(admin + "Stop", Empty.ADAPTER, AdminBgResponse.ADAPTER, null);
    unary(admin + "Exit", Empty.ADAPTER, AdminBgResponse.ADAPTER, null);
    unary(admin + "Status", Empty.ADAPTER, AdminBgResponse.ADAPTER, null);
    String tunnel = "/tunnelservice.TunnelService/";
    unary(tunnel + "Exit", Empty.ADAPTER, TunnelResponse.ADAPTER, null);
    unary(tunnel + "Start", TunnelStartRequest.ADAPTER, TunnelResponse.ADAPTER, null);
    unary(tunnel + "Status", Empty.ADAPTER, TunnelResponse.ADAPTER, null);
    unary(tunnel + "Stop", Empty.ADAPTER, TunnelResponse.ADAPTER, null);
    NettyServerBuilder builder = NettyServerBuilder.forAddress(address);
    services.values().forEach(service -> builder.addService(service.build()));
    server = builder.build().start();
  }

  public int port() {
    return server.getPort();
  }

  public synchronized CoreStates state() {
    return state;
  }

  /** Moves the core state; each CoreInfoListener stream is sent the change. Returns the new state. */
  public synchronized CoreStates setState(CoreStates newState) {
    if (newState != state) {
      state = newState;
      for (StreamObserver<CoreInfoResponse> listener : listeners) listener.onNext(info(newState));
    }
    return newState;
  }

  public void shutdown() {
    server.shutdownNow();
    try {
      server.awaitTermination(5, TimeUnit.SECONDS);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
  }

  private synchronized void listen(StreamObserver<CoreInfoResponse> out) {
    ((ServerCallStreamObserver<CoreInfoResponse>) out).setOnCancelHandler(() -> {
      synchronized (this) {
        listeners.remove(out);
      }
    });
    out.onNext(info(state));
    listeners.add(out);
  }

  private static CoreInfoResponse info(CoreStates state) {
    return new CoreInfoResponse(state, MessageType.EMPTY, "", ByteString.EMPTY);
  }

  private static HelloResponse greet(HelloRequest request) {
    return new HelloResponse("Hello " + request.getName(), ByteString.EMPTY);
  }

  /** The response type's default message: what decoding no bytes gives. */
  private static <R> R empty(ProtoAdapter<R> adapter) {
    try {
      return adapter.decode(ByteString.EMPTY);
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }

  private static <Q, R> Function<Q, R> orDefault(ProtoAdapter<R> res, Function<Q, R> answer) {
    return answer != null ? answer : q -> empty(res);
  }

  private <Q, R> void unary(String path, ProtoAdapter<Q> req, ProtoAdapter<R> res, Function<Q, R> answer) {
    Function<Q, R> reply = orDefault(res, answer);
    add(path, MethodType.UNARY, req, res, ServerCalls.asyncUnaryCall((q, out) -> {
      out.onNext(reply.apply(q));
      out.onCompleted();
    }));
  }

  private <Q, R> void serverStream(String path, ProtoAdapter<Q> req, ProtoAdapter<R> res, ServerCalls.ServerStreamingMethod<Q, R> handler) {
    add(path, MethodType.SERVER_STREAMING, req, res, ServerCalls.asyncServerStreamingCall(handler != null ? handler : (q, out) -> {
      out.onNext(empty(res));
      out.onCompleted();
    }));
  }

  private <Q, R> void bidi(String path, ProtoAdapter<Q> req, ProtoAdapter<R> res, Function<Q, R> answer) {
    Function<Q, R> reply = orDefault(res, answer);
    add(path, MethodType.BIDI_STREAMING, req, res, ServerCalls.asyncBidiStreamingCall(out -> new StreamObserver<Q>() {
      @Override public void onNext(Q q) {
        out.onNext(reply.apply(q));
      }

      @Override public void onError(Throwable t) {
      }

      @Override public void onCompleted() {
        out.onCompleted();
      }
    }));
  }

  private <Q, R> void add(String path, MethodType type, ProtoAdapter<Q> req, ProtoAdapter<R> res, ServerCallHandler<Q, R> handler) {
    String name = path.substring(1);
    MethodDescriptor<Q, R> method = MethodDescriptor.newBuilder(new WireMarshaller<>(req), new WireMarshaller<>(res))
        .setType(type).setFullMethodName(name).build();
    services.computeIfAbsent(method.getServiceName(), ServerServiceDefinition::builder).addMethod(method, handler);
  }

  /** Marshals a message with its Wire ADAPTER. */
  private static final class WireMarshaller<T> implements MethodDescriptor.Marshaller<T> {
    private final ProtoAdapter<T> adapter;

    WireMarshaller(ProtoAdapter<T> adapter) {
      this.adapter = adapter;
    }

    @Override public InputStream stream(T value) {
      return new ByteArrayInputStream(adapter.encode(value));
    }

    @Override public T parse(InputStream stream) {
      try {
        return adapter.decode(stream);
      } catch (IOException e) {
        throw Status.INTERNAL.withDescription("cannot decode").withCause(e).asRuntimeException();
      }
    }
  }
}
