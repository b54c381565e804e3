/*
 * Defers building a gRPC call until start: the constructor settles on one executor, preferring the
 * one already in the call options, and captures the current Context. start asks the config
 * selector for a result; an error status is delivered through a ClosedCallTask on the executor and
 * v0 becomes the call. Otherwise the best matching method config is added to the call options, and
 * the real call is created through the selector's interceptor or the channel, then started. cancel
 * and a() act on that call, so a cancel before start does nothing.
 */
package net.obrelia;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.Context;
import io.grpc.ForwardingClientCall;
import io.grpc.InternalConfigSelector;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Status;
import io.grpc.internal.GrpcUtil;
import io.grpc.internal.PickSubchannelArgsImpl;

import java.util.concurrent.Executor;

public final class InterceptingClientCall extends ForwardingClientCall {

	public final InternalConfigSelector configSelector;
	public final Channel channel;
	public final MethodDescriptor method;
	public final Executor executor;
	public ClientCall call;
	public CallOptions callOptions;
	public final Context context;

	public InterceptingClientCall(InternalConfigSelector configSelector, InternalChannel channel, Executor executor, MethodDescriptor method, CallOptions callOptions) {

		this.configSelector = configSelector;
		this.channel = channel;
		this.method = method;
		Executor executor1 = executor;
		if (callOptions.getExecutor() != null) {
			executor1 = callOptions.getExecutor();
		}

		this.executor = executor1;
		// Writing the chosen executor back into callOptions keeps the downstream call on the same
		// executor as ClosedCallTask.
		this.callOptions = callOptions.withExecutor(executor1);
		this.context = Context.current();
	}

	@Override
	public final ClientCall a() {
		return this.call;
	}

	@Override
	public final void cancel(String message, Throwable cause) {
		ClientCall clientCall = this.call;
		if (clientCall != null) {
			clientCall.cancel(message, cause);
		}
	}

	@Override
	public final void start(ClientCall.Listener listener, Metadata headers) {
		ClientInterceptor interceptor;
		PickSubchannelArgsImpl pickArgs = new PickSubchannelArgsImpl(this.method, headers, this.callOptions, io.grpc.internal.d0_2.u0);
		InternalConfigSelector.Result result = this.configSelector.selectConfig(pickArgs);
		Status status = result.getStatus();
		if (!status.isOk()) {
			// The error status is passed through replaceInappropriateControlPlaneStatus before the
			// listener sees it.
			Status status1 = GrpcUtil.replaceInappropriateControlPlaneStatus(status);
			Runnable runnable = new ClosedCallTask(this, listener, status1);
			this.executor.execute(runnable);
			this.call = io.grpc.internal.d0_2.v0;
		} else {
			interceptor = result.getInterceptor();
			ChannelServiceConfig serviceConfig = (ChannelServiceConfig) result.getConfig();
			MethodConfig methodServiceConfig;
			// Lookup order is full method name, then service name, then defaultConfig; with no
			// match at any level the options stay unchanged.
			methodServiceConfig = (MethodConfig) serviceConfig.methodConfigs.get(this.method.getFullMethodName());
			if (methodServiceConfig == null) {
				String serviceName = this.method.getServiceName();
				methodServiceConfig = (MethodConfig) serviceConfig.serviceConfigs.get(serviceName);
			}

			if (methodServiceConfig == null) {
				methodServiceConfig = serviceConfig.defaultConfig;
			}

			if (methodServiceConfig != null) {
				this.callOptions = this.callOptions.withOption(MethodConfig.CALL_OPTIONS_KEY, methodServiceConfig);
			}

			Channel channel = this.channel;
			if (interceptor != null) {
				this.call = interceptor.interceptCall(this.method, this.callOptions, channel);
			} else {
				MethodDescriptor method = this.method;
				CallOptions callOptions = this.callOptions;
				this.call = channel.newCall(method, callOptions);
			}

			this.call.start(listener, headers);
		}
	}
}
