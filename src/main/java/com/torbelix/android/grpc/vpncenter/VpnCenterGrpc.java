/*
 * Defines the client stubs and server binding for the gRPC service protobuf.VpnCenter, which has
 * four calls: Locations, Dnses and LocationUpdate each stream responses back for one request, and
 * CertAuthority returns exactly one response. Each call's MethodDescriptor is built on first
 * request and cached in a volatile static field. The stubs, the service descriptor and the server
 * binding all reuse those cached descriptors. A client wraps a Channel in one of four stub kinds,
 * and each stub call opens a new ClientCall with the stub's CallOptions. On the server,
 * bindService wraps an AsyncService in MethodHandlers keyed by an integer id, so each incoming
 * call is routed by a switch to the matching AsyncService method.
 */
package com.torbelix.android.grpc.vpncenter;

@io.grpc.stub.annotations.GrpcGenerated
public final class VpnCenterGrpc {

  /**
   * The private constructor leaves the class as a holder of static members and nested types;
   * nothing creates an instance.
   */
  private VpnCenterGrpc() {}

  /**
   * Every method path is this name, a slash and the method name, for example
   * "protobuf.VpnCenter/Locations". The server must register the same names or calls fail to
   * match.
   */
  public static final java.lang.String SERVICE_NAME = "protobuf.VpnCenter";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<LocationRequest,
      LocationResponse> getLocationsMethod;

  /**
   * Returns the descriptor for Locations, where one LocationRequest yields zero or more
   * LocationResponse messages. The annotation's fullMethodName and methodType must agree with what
   * the builder below sets.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Locations",
      requestType = LocationRequest.class,
      responseType = LocationResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<LocationRequest,
      LocationResponse> getLocationsMethod() {
    // Double-checked locking: the volatile field is read once into a local, so later calls cost
    // one volatile read and no lock. The second null check inside the lock stops two threads that
    // both saw null from each building a descriptor.
    io.grpc.MethodDescriptor<LocationRequest, LocationResponse> getLocationsMethod;
    if ((getLocationsMethod = VpnCenterGrpc.getLocationsMethod) == null) {
      synchronized (VpnCenterGrpc.class) {
        if ((getLocationsMethod = VpnCenterGrpc.getLocationsMethod) == null) {
          // Assigning the field and the local in one statement makes the returned value the same
          // object that later callers will read. Both marshallers are protobuf-lite marshallers
          // that use the message type's default instance to parse incoming bytes.
          VpnCenterGrpc.getLocationsMethod = getLocationsMethod =
              io.grpc.MethodDescriptor.<LocationRequest, LocationResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Locations"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  LocationRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  LocationResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the cached descriptor, which is never null once this method has run.
    return getLocationsMethod;
  }

  /**
   * Holds the Dnses descriptor, null until getDnsesMethod is first called; it is written only
   * under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<DnsRequest,
      DnsResponse> getDnsesMethod;

  /**
   * Returns the descriptor for Dnses, which streams DnsResponse messages for a single DnsRequest,
   * using the same lazy caching as getLocationsMethod.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Dnses",
      requestType = DnsRequest.class,
      responseType = DnsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<DnsRequest,
      DnsResponse> getDnsesMethod() {
    // Same lock-then-recheck pattern as getLocationsMethod; the class object is the single lock
    // for all four descriptors and the service descriptor.
    io.grpc.MethodDescriptor<DnsRequest, DnsResponse> getDnsesMethod;
    if ((getDnsesMethod = VpnCenterGrpc.getDnsesMethod) == null) {
      synchronized (VpnCenterGrpc.class) {
        if ((getDnsesMethod = VpnCenterGrpc.getDnsesMethod) == null) {
          // The type SERVER_STREAMING here has to match asyncServerStreamingCall in bindService
          // and the streaming helpers used by the stubs.
          VpnCenterGrpc.getDnsesMethod = getDnsesMethod =
              io.grpc.MethodDescriptor.<DnsRequest, DnsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Dnses"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  DnsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  DnsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDnsesMethod;
  }

  /**
   * Holds the CertAuthority descriptor, built on first use under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<CertsRequest,
      CertsResponse> getCertAuthorityMethod;

  /**
   * Returns the descriptor for CertAuthority, the only unary call. It is the only method with
   * exactly one response, which is why the future stub offers it alone.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "CertAuthority",
      requestType = CertsRequest.class,
      responseType = CertsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<CertsRequest,
      CertsResponse> getCertAuthorityMethod() {
    // Reads the volatile field into a local once; the descriptor is built only when that read
    // finds null.
    io.grpc.MethodDescriptor<CertsRequest, CertsResponse> getCertAuthorityMethod;
    if ((getCertAuthorityMethod = VpnCenterGrpc.getCertAuthorityMethod) == null) {
      synchronized (VpnCenterGrpc.class) {
        if ((getCertAuthorityMethod = VpnCenterGrpc.getCertAuthorityMethod) == null) {
          // UNARY must stay consistent with asyncUnaryCall in bindService and the unary client
          // helpers. Changing one without the others leaves client and server disagreeing about
          // how many responses a call carries.
          VpnCenterGrpc.getCertAuthorityMethod = getCertAuthorityMethod =
              io.grpc.MethodDescriptor.<CertsRequest, CertsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CertAuthority"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  CertsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  CertsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCertAuthorityMethod;
  }

  /**
   * Holds the LocationUpdate descriptor, null until getLocationUpdateMethod first runs.
   */
  private static volatile io.grpc.MethodDescriptor<LocationUpdateRequest,
      LocationUpdateResponse> getLocationUpdateMethod;

  /**
   * Returns the descriptor for LocationUpdate, which streams LocationUpdateResponse messages for
   * one LocationUpdateRequest.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "LocationUpdate",
      requestType = LocationUpdateRequest.class,
      responseType = LocationUpdateResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<LocationUpdateRequest,
      LocationUpdateResponse> getLocationUpdateMethod() {
    // Follows the same lock-then-recheck pattern, so concurrent first callers all receive one
    // shared descriptor.
    io.grpc.MethodDescriptor<LocationUpdateRequest, LocationUpdateResponse> getLocationUpdateMethod;
    if ((getLocationUpdateMethod = VpnCenterGrpc.getLocationUpdateMethod) == null) {
      synchronized (VpnCenterGrpc.class) {
        if ((getLocationUpdateMethod = VpnCenterGrpc.getLocationUpdateMethod) == null) {
          // The method name string here and "LocationUpdate" in the annotation above must stay
          // identical, or reflection-based tools and the live call path diverge.
          VpnCenterGrpc.getLocationUpdateMethod = getLocationUpdateMethod =
              io.grpc.MethodDescriptor.<LocationUpdateRequest, LocationUpdateResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "LocationUpdate"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  LocationUpdateRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  LocationUpdateResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getLocationUpdateMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static VpnCenterStub newStub(io.grpc.Channel channel) {
    // The anonymous factory lets AbstractStub.newStub construct the private-constructor stub with
    // default CallOptions. Options are added later through methods such as withDeadline, which
    // produce new stubs through build.
    io.grpc.stub.AbstractStub.StubFactory<VpnCenterStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<VpnCenterStub>() {
        @java.lang.Override
        public VpnCenterStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new VpnCenterStub(channel, callOptions);
        }
      };
    // Returns a fresh stub; stubs keep their channel and options and do not own the Channel, so
    // closing it stays the caller's job.
    return VpnCenterStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static VpnCenterBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern for the blocking stub, whose streaming methods return an Iterator
    // instead of taking an observer.
    io.grpc.stub.AbstractStub.StubFactory<VpnCenterBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<VpnCenterBlockingStub>() {
        @java.lang.Override
        public VpnCenterBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new VpnCenterBlockingStub(channel, callOptions);
        }
      };
    return VpnCenterBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static VpnCenterBlockingV2Stub newBlockingV2Stub(
      io.grpc.Channel channel) {
    // Same factory pattern for the second blocking stub, whose streaming calls return a
    // BlockingClientCall handle.
    io.grpc.stub.AbstractStub.StubFactory<VpnCenterBlockingV2Stub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<VpnCenterBlockingV2Stub>() {
        @java.lang.Override
        public VpnCenterBlockingV2Stub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new VpnCenterBlockingV2Stub(channel, callOptions);
        }
      };
    return VpnCenterBlockingV2Stub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static VpnCenterFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern for the future stub, which exposes only CertAuthority.
    io.grpc.stub.AbstractStub.StubFactory<VpnCenterFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<VpnCenterFutureStub>() {
        @java.lang.Override
        public VpnCenterFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new VpnCenterFutureStub(channel, callOptions);
        }
      };
    return VpnCenterFutureStub.newStub(factory, channel);
  }

  /**
   * Each call has a default body that answers UNIMPLEMENTED, so an implementation overrides only
   * the calls it serves. Any call left out still gets a clean error status rather than a missing
   * handler.
   */
  public interface AsyncService {

    default void locations(LocationRequest request,
        io.grpc.stub.StreamObserver<LocationResponse> responseObserver) {
      // asyncUnimplementedUnaryCall also serves streaming methods here: it closes the observer
      // with an UNIMPLEMENTED status that names the method, without sending any message.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getLocationsMethod(), responseObserver);
    }

    default void dnses(DnsRequest request,
        io.grpc.stub.StreamObserver<DnsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDnsesMethod(), responseObserver);
    }

    default void certAuthority(CertsRequest request,
        io.grpc.stub.StreamObserver<CertsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCertAuthorityMethod(), responseObserver);
    }

    default void locationUpdate(LocationUpdateRequest request,
        io.grpc.stub.StreamObserver<LocationUpdateResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getLocationUpdateMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service VpnCenter.
   */
  public static abstract class VpnCenterImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * bindService is final so every subclass registers through the static bindService with the
     * same four handlers. Overriding methods in a subclass changes behaviour, not routing.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return VpnCenterGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service VpnCenter.
   */
  public static final class VpnCenterStub
      extends io.grpc.stub.AbstractAsyncStub<VpnCenterStub> {
    /**
     * Private, so instances come only from newStub or build, which keeps options applied through
     * the AbstractStub copy path.
     */
    private VpnCenterStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build whenever a with... method needs a copy carrying new CallOptions. It
     * must return the same concrete type.
     */
    @java.lang.Override
    public VpnCenterStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new VpnCenterStub(channel, callOptions);
    }

    /**
     * Starts the call and returns at once. Responses arrive on responseObserver.onNext, then the
     * stream ends with onCompleted or onError.
     */
    public void locations(LocationRequest request,
        io.grpc.stub.StreamObserver<LocationResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getLocationsMethod(), getCallOptions()), request, responseObserver);
    }

    public void dnses(DnsRequest request,
        io.grpc.stub.StreamObserver<DnsResponse> responseObserver) {
      // Each invocation creates a new ClientCall from the channel with the current options; the
      // stub itself keeps no per-call state.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getDnsesMethod(), getCallOptions()), request, responseObserver);
    }

    public void certAuthority(CertsRequest request,
        io.grpc.stub.StreamObserver<CertsResponse> responseObserver) {
      // Unary call: the observer receives one onNext followed by onCompleted, or only onError on
      // failure.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCertAuthorityMethod(), getCallOptions()), request, responseObserver);
    }

    public void locationUpdate(LocationUpdateRequest request,
        io.grpc.stub.StreamObserver<LocationUpdateResponse> responseObserver) {
      // Same asynchronous streaming path as locations, for LocationUpdate messages.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getLocationUpdateMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service VpnCenter.
   */
  public static final class VpnCenterBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<VpnCenterBlockingStub> {
    private VpnCenterBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public VpnCenterBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new VpnCenterBlockingStub(channel, callOptions);
    }

    /**
     * The returned Iterator blocks on hasNext or next until a message or the end of the stream
     * arrives. A failed call surfaces as a StatusRuntimeException thrown from the iterator.
     */
    public java.util.Iterator<LocationResponse> locations(
        LocationRequest request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getLocationsMethod(), getCallOptions(), request);
    }

    public java.util.Iterator<DnsResponse> dnses(
        DnsRequest request) {
      // Same blocking iterator behaviour as locations, yielding DnsResponse messages.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getDnsesMethod(), getCallOptions(), request);
    }

    /**
     * Blocks the calling thread until the single response arrives, or throws
     * StatusRuntimeException if the call fails.
     */
    public CertsResponse certAuthority(CertsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCertAuthorityMethod(), getCallOptions(), request);
    }

    public java.util.Iterator<LocationUpdateResponse> locationUpdate(
        LocationUpdateRequest request) {
      // Same blocking iterator behaviour, yielding LocationUpdateResponse messages.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getLocationUpdateMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service VpnCenter.
   */
  public static final class VpnCenterBlockingV2Stub
      extends io.grpc.stub.AbstractBlockingStub<VpnCenterBlockingV2Stub> {
    private VpnCenterBlockingV2Stub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public VpnCenterBlockingV2Stub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new VpnCenterBlockingV2Stub(channel, callOptions);
    }

    /**
     * Returns a BlockingClientCall the caller reads from, which also allows cancelling, instead of
     * a bare Iterator. The annotation marks this API as experimental in the library.
     */
    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, LocationResponse>
        locations(LocationRequest request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getLocationsMethod(), getCallOptions(), request);
    }

    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, DnsResponse>
        dnses(DnsRequest request) {
      // Same handle-based streaming as locations, for DnsResponse messages.
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getDnsesMethod(), getCallOptions(), request);
    }

    public CertsResponse certAuthority(CertsRequest request) {
      // Unary calls have no second form, so this matches the other blocking stub: block for one
      // response or throw.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCertAuthorityMethod(), getCallOptions(), request);
    }

    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, LocationUpdateResponse>
        locationUpdate(LocationUpdateRequest request) {
      // Same handle-based streaming, for LocationUpdateResponse messages.
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getLocationUpdateMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do limited synchronous rpc calls to service VpnCenter.
   */
  public static final class VpnCenterFutureStub
      extends io.grpc.stub.AbstractFutureStub<VpnCenterFutureStub> {
    private VpnCenterFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public VpnCenterFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new VpnCenterFutureStub(channel, callOptions);
    }

    /**
     * Returns a ListenableFuture that completes with the single response or fails with the call's
     * status. Streaming methods are absent because a future holds only one value.
     */
    public com.google.common.util.concurrent.ListenableFuture<CertsResponse> certAuthority(
        CertsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCertAuthorityMethod(), getCallOptions()), request);
    }
  }

  /**
   * The ids 0 to 3 link each registration in bindService to a case in MethodHandlers.invoke. They
   * must stay distinct, and an id with no case hits the AssertionError.
   */
  private static final int METHODID_LOCATIONS = 0;
  private static final int METHODID_DNSES = 1;
  private static final int METHODID_CERT_AUTHORITY = 2;
  private static final int METHODID_LOCATION_UPDATE = 3;

  /**
   * One class implements all four server call shapes so bindService can pass a single handler type
   * to whichever ServerCalls adapter fits. The stored methodId picks the target at call time.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The user implementation that receives each request, shared by all four handlers made in one
     * bindService call.
     */
    private final AsyncService serviceImpl;
    /**
     * Fixed at construction to one of the METHODID constants; it never changes afterwards.
     */
    private final int methodId;

    /**
     * Performs no validation. A null serviceImpl fails only when a call arrives, and an unknown id
     * fails only in invoke.
     */
    public MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The casts rely on bindService pairing each id with its own descriptor, so the request and
      // observer always have the matching concrete types.
      switch (methodId) {
        case METHODID_LOCATIONS:
          serviceImpl.locations((LocationRequest) request,
              (io.grpc.stub.StreamObserver<LocationResponse>) responseObserver);
          break;
        case METHODID_DNSES:
          serviceImpl.dnses((DnsRequest) request,
              (io.grpc.stub.StreamObserver<DnsResponse>) responseObserver);
          break;
        case METHODID_CERT_AUTHORITY:
          serviceImpl.certAuthority((CertsRequest) request,
              (io.grpc.stub.StreamObserver<CertsResponse>) responseObserver);
          break;
        case METHODID_LOCATION_UPDATE:
          serviceImpl.locationUpdate((LocationUpdateRequest) request,
              (io.grpc.stub.StreamObserver<LocationUpdateResponse>) responseObserver);
          break;
        default:
          // Reached only if a handler was built with an id outside 0 to 3.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The service has no client-streaming or bidirectional methods, so this switch has no cases.
      // bindService never registers a handler through this path, and any call that did would
      // throw.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Registers each descriptor with the ServerCalls adapter that fits its type: streaming for the
   * three location and DNS calls, unary for CertAuthority. The builder is seeded with
   * getServiceDescriptor, so the set of added methods must match the descriptor's four methods.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getLocationsMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              LocationRequest,
              LocationResponse>(
                service, METHODID_LOCATIONS)))
        .addMethod(
          getDnsesMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              DnsRequest,
              DnsResponse>(
                service, METHODID_DNSES)))
        .addMethod(
          getCertAuthorityMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              CertsRequest,
              CertsResponse>(
                service, METHODID_CERT_AUTHORITY)))
        .addMethod(
          getLocationUpdateMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              LocationUpdateRequest,
              LocationUpdateResponse>(
                service, METHODID_LOCATION_UPDATE)))
        .build();
  }

  /**
   * Lazily built and cached like the method descriptors, under the same class lock.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Builds the service descriptor from the four method descriptors on first call. It calls their
   * getters while holding the class lock; that works because the lock is re-entrant on the same
   * thread.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (VpnCenterGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // The order of addMethod calls has no effect on routing, since methods are matched by
          // full name, but every method of the service must be listed.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getLocationsMethod())
              .addMethod(getDnsesMethod())
              .addMethod(getCertAuthorityMethod())
              .addMethod(getLocationUpdateMethod())
              .build();
        }
      }
    }
    // Returns the single shared descriptor, which is non-null from the first completed call
    // onward.
    return result;
  }
}
