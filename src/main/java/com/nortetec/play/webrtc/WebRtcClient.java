/*
 * Receives a remote audio and video stream over a WebRTC peer connection as the answering side and
 * draws the video into a renderer. Callers run the static initialization, create the client with a
 * signalling listener, call start, and attach a renderer. They then pass the remote offer to
 * handleOffer and remote candidates to addIceCandidate. The answer SDP, local candidates, ICE
 * state and stats go back out through the listener's sendMessage. One EGL context, created in
 * start, is shared by the codec factories, the texture helper and the renderer, and the
 * stoppedOrError flag gates offer handling, candidate adding, stats requests and some native
 * callbacks.
 */
package com.nortetec.play.webrtc;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.armvm.log.SWLog;
import com.baidu.armvm.mciwebrtc.AudioTrack;
import com.baidu.armvm.mciwebrtc.BuiltinAudioDecoderFactoryFactory;
import com.baidu.armvm.mciwebrtc.BuiltinAudioEncoderFactoryFactory;
import com.baidu.armvm.mciwebrtc.DataChannel;
import com.baidu.armvm.mciwebrtc.DefaultVideoDecoderFactory;
import com.baidu.armvm.mciwebrtc.DefaultVideoEncoderFactory;
import com.baidu.armvm.mciwebrtc.EglBase;
import com.baidu.armvm.mciwebrtc.IceCandidate;
import com.baidu.armvm.mciwebrtc.MciHandlerException;
import com.baidu.armvm.mciwebrtc.MediaConstraints;
import com.baidu.armvm.mciwebrtc.MediaStream;
import com.baidu.armvm.mciwebrtc.PeerConnection;
import com.baidu.armvm.mciwebrtc.PeerConnectionFactory;
import com.baidu.armvm.mciwebrtc.RTCStats;
import com.baidu.armvm.mciwebrtc.RTCStatsCollectorCallback;
import com.baidu.armvm.mciwebrtc.RTCStatsReport;
import com.baidu.armvm.mciwebrtc.RendererCommon;
import com.baidu.armvm.mciwebrtc.RtpReceiver;
import com.baidu.armvm.mciwebrtc.SdpObserver;
import com.baidu.armvm.mciwebrtc.SessionDescription;
import com.baidu.armvm.mciwebrtc.SurfaceTextureHelper;
import com.baidu.armvm.mciwebrtc.VideoDecoder;
import com.baidu.armvm.mciwebrtc.VideoTrack;
import com.baidu.armvm.videorender.webrtc.drawer.b_2;
import com.baidu.armvm.videorender.webrtc.drawer.h;

import java.util.ArrayList;
import java.util.Map;

public class WebRtcClient {
    /**
     * Package-visible; created by createPeerConnection during start, read by the SDP, candidate
     * and stats paths, and disposed and nulled by stop, so every use has to expect null after
     * stop.
     */
    PeerConnection peerConnection;
    /**
     * Context of eglBase, captured in start before the codec factories and the texture helper are
     * built because both take it; setVideoRenderer also reads it, so before start the renderer
     * receives null.
     */
    EglBase.Context eglBaseContext;
    /**
     * Built in start from the EGL-backed codec factories; createPeerConnection refuses to run
     * while it is null, and stop disposes it after the peer connection it created.
     */
    PeerConnectionFactory factory;
    private SurfaceTextureHelper surfaceTextureHelper;
    /**
     * First video track of the most recent stream seen by onAddStream; kept so the renderer sink
     * can be detached when a newer stream replaces it and so setMediaEnabled can switch it later.
     */
    private VideoTrack remoteVideoTrack;
    /**
     * First audio track of the most recent stream seen by onAddStream; kept so setAudioEnabled can
     * switch it after it arrives.
     */
    private AudioTrack remoteAudioTrack;
    private b_2 videoRenderer;
    /**
     * True after stop or after the first reportError, and cleared only by start. While true,
     * reportError stays silent and the offer, candidate, stats and ICE-state paths return without
     * acting.
     */
    private boolean stoppedOrError;
    private EglBase eglBase;
    /**
     * Requested playback state, remembered even before any track exists and applied to the tracks
     * when onAddStream sees them; both flags start as enabled.
     */
    private boolean audioEnabled = true;
    private boolean videoEnabled = true;
    /**
     * Receives every outbound signalling message as a key and a string value; nulled by onDestroy,
     * after which the callbacks that check it send nothing.
     */
    private SignalingListener listener;

    /**
     * Initialises the renderer with the shared EGL context and a plain EGL config, then sets
     * aspect-fill scaling and keeps the screen on. Call it after start, since before that
     * eglBaseContext is still null. An IllegalStateException from the initialisation is only
     * printed; the renderer is still configured and stored, so onAddStream attaches it as a sink
     * either way.
     */
    public void setVideoRenderer(b_2 videoRenderer) {
        try{
            videoRenderer.a(eglBaseContext, null, EglBase.CONFIG_PLAIN, new h());
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        videoRenderer.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL);
        videoRenderer.setKeepScreenOn(true);
        this.videoRenderer = videoRenderer;
    }

    /**
     * Only stores the listener; no native object exists until start runs.
     */
    public WebRtcClient(SignalingListener signalingListener) {
        listener = signalingListener;
    }

    /**
     * Order matters here: the EGL base must exist before the codec factories and the texture
     * helper that take its context, and the factory must exist before createPeerConnection.
     * Clearing stoppedOrError first lets a stopped client be started again. A failure building the
     * peer connection goes to reportError, which marks the client stopped, while exceptions from
     * the earlier steps propagate to the caller.
     */
    public void start(Context context, VideoDecoder.ClientCallback externalClientCallback) {
        stoppedOrError = false;

        eglBase = EglBase.create();
        eglBaseContext = eglBase.getEglBaseContext();

        factory = createPeerConnectionFactory(externalClientCallback);

        surfaceTextureHelper = SurfaceTextureHelper.create("CaptureThread", eglBaseContext);
        try {
            createPeerConnection();
        } catch (Exception e) {
            reportError(e, "Failed to create peer connection");
        }
    }

    /**
     * Returns without creating anything when the factory is missing or the client is stopped,
     * leaving peerConnection unset, so handleOffer and addIceCandidate then do nothing.
     */
    private void createPeerConnection() {
        if (factory == null || stoppedOrError) {
            SWLog.b("WebRtcClient","PeerConnection factory is not created");
            return;
        }
        // The list stays empty, so no STUN or TURN server is configured for candidate gathering.
        ArrayList<PeerConnection.IceServer> stunServer = new ArrayList<>();
        PeerConnection.RTCConfiguration rtcConfig = new PeerConnection.RTCConfiguration(stunServer);
        // With TCP candidates disabled, only UDP candidates are gathered and offered.
        rtcConfig.tcpCandidatePolicy = PeerConnection.TcpCandidatePolicy.DISABLED;
        rtcConfig.enableCpuOveruseDetection = true;
        rtcConfig.suspendBelowMinBitrate = true;
        rtcConfig.audioJitterBufferFastAccelerate = true;
        rtcConfig.audioJitterBufferMaxPackets = 20;
        rtcConfig.sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN;

        // The anonymous observer carries network, state and media events back to this client. Each
        // callback that can throw wraps its body, so an exception goes to the static
        // WebrtcException handler, tagged with the callback's location, instead of escaping into
        // the library.
        peerConnection = factory.createPeerConnection(
                rtcConfig,
                new PeerConnection.Observer() {
                    @Override
                    public void onSignalingChange(PeerConnection.SignalingState signalingState) {
                        SWLog.c("WebRtcClient","onSignalingChange " + signalingState);
                    }

                    @Override
                    public void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
                        // Events after stop are ignored. FAILED and CLOSED both mark the client
                        // stopped through reportError and then send "iceConnectFailed"; CONNECTED
                        // sends "iceConnectConnected". The send still happens after reportError
                        // because the stop check ran before it.
                        try {
                            SWLog.c("WebRtcClient","onIceConnectionChange " + iceConnectionState + ", isStoped: " + stoppedOrError);
                            if (stoppedOrError) {
                                return;
                            }
                            String state = null;
                            if (PeerConnection.IceConnectionState.FAILED == iceConnectionState
                                    || PeerConnection.IceConnectionState.CLOSED == iceConnectionState) {
                                reportError(null, "ICE connection failed.");
                                state = "iceConnectFailed";
                            } else if (PeerConnection.IceConnectionState.CONNECTED == iceConnectionState) {
                                state = "iceConnectConnected";
                            }
                            // Any other state, such as CHECKING, leaves state null, which
                            // TextUtils.isEmpty treats as empty, so nothing is sent for it.
                            if (!TextUtils.isEmpty(state) && listener != null) {
                                listener.sendMessage("iceConnectState", state);
                            }
                        } catch (Exception e) {
                            MciHandlerException.WebrtcException webrtcException = MciHandlerException.sWebrtcException;
                            if (webrtcException != null) {
                                webrtcException.jniCallJavaException(e, "WebRtcClient.createPeerConnection.onIceConnectionChange");
                            }
                        }
                    }

                    @Override
                    public void onIceConnectionReceivingChange(boolean b) {
                        SWLog.c("WebRtcClient","onIceConnectionReceivingChange " + b);
                    }

                    @Override
                    public void onIceGatheringChange(PeerConnection.IceGatheringState iceGatheringState) {
                        SWLog.c("WebRtcClient","onIceGatheringChange " + iceGatheringState);
                    }

                    @Override
                    public void onIceCandidate(IceCandidate iceCandidate) {
                        try {
                            SWLog.c("WebRtcClient","onIceCandidate");
                            // Each local candidate goes out twice: encoded as a string under the
                            // "answerCandidate" key, and as the object through the listener's own
                            // callback. Unlike onIceConnectionChange, this callback does not check
                            // stoppedOrError.
                            if (listener != null && iceCandidate != null) {
                                listener.sendMessage("answerCandidate", IceCandidateCodec.encode(iceCandidate));
                                listener.onIceCandidate(iceCandidate);
                            }
                        } catch (Exception e) {
                            MciHandlerException.WebrtcException webrtcException = MciHandlerException.sWebrtcException;
                            if (webrtcException != null) {
                                webrtcException.jniCallJavaException(e, "WebRtcClient.createPeerConnection.onIceCandidate");
                            }
                        }
                    }

                    @Override
                    public void onIceCandidatesRemoved(final IceCandidate[] iceCandidates) {
                        try {
                            SWLog.c("WebRtcClient","onIceCandidatesRemoved");
                            peerConnection.removeIceCandidates(iceCandidates);
                        } catch (Exception e) {
                            MciHandlerException.WebrtcException webrtcException = MciHandlerException.sWebrtcException;
                            if (webrtcException != null) {
                                webrtcException.jniCallJavaException(e, "WebRtcClient.createPeerConnection.onIceCandidatesRemoved");
                            }
                        }
                    }

                    @Override
                    public void onAddStream(MediaStream mediaStream) {
                        try {
                            SWLog.c("WebRtcClient","onAddStream");
                            // The renderer is detached from the previous track first, so a later
                            // stream does not leave two tracks drawing into the same sink.
                            if (remoteVideoTrack != null) {
                                remoteVideoTrack.removeSink(videoRenderer);
                            }
                            // Only the first video and first audio track are used. The stored
                            // enable flags are applied at once, so a setAudioEnabled or
                            // setMediaEnabled call made before the stream arrived still takes
                            // effect. A stream without video keeps the old remoteVideoTrack
                            // reference, now without the sink.
                            if (mediaStream.videoTracks.size() > 0) {
                                SWLog.c("WebRtcClient","videoTracks.size=" + mediaStream.videoTracks.size());
                                remoteVideoTrack = mediaStream.videoTracks.get(0);
                                remoteVideoTrack.addSink(videoRenderer);
                                remoteVideoTrack.setEnabled(videoEnabled);
                            }
                            if (mediaStream.audioTracks.size() > 0){
                                SWLog.c("WebRtcClient","audioTracks.size=" + mediaStream.audioTracks.size());
                                remoteAudioTrack = mediaStream.audioTracks.get(0);
                                remoteAudioTrack.setEnabled(audioEnabled);
                            }
                        } catch (Exception e) {
                            MciHandlerException.WebrtcException webrtcException = MciHandlerException.sWebrtcException;
                            if (webrtcException != null) {
                                webrtcException.jniCallJavaException(e, "WebRtcClient.createPeerConnection.onAddStream");
                            }
                        }

                    }

                    @Override
                    public void onRemoveStream(MediaStream mediaStream) {
                        try {
                            SWLog.c("WebRtcClient","onRemoveStream");
                            // Detaches the renderer from this stream's first video track; the
                            // local variable shadows the field, so the stored remoteVideoTrack is
                            // left unchanged.
                            VideoTrack remoteVideoTrack = mediaStream.videoTracks.get(0);
                            remoteVideoTrack.removeSink(videoRenderer);
                        } catch (Exception e) {
                            MciHandlerException.WebrtcException webrtcException = MciHandlerException.sWebrtcException;
                            if (webrtcException != null) {
                                webrtcException.jniCallJavaException(e, "WebRtcClient.createPeerConnection.onRemoveStream");
                            }
                        }
                    }

                    @Override
                    public void onDataChannel(DataChannel dataChannel) {
                        //do nothing
                    }

                    @Override
                    public void onRenegotiationNeeded() {
                        SWLog.c("WebRtcClient","onRenegotiationNeeded");
                    }

                    @Override
                    public void onAddTrack(RtpReceiver rtpReceiver, MediaStream[] mediaStreams)  {
                        SWLog.c("WebRtcClient","onAddTrack " );
                    }

                    @Override
                    public void onConnectionChange(PeerConnection.PeerConnectionState newState) {
                        // Only the FAILED overall state is acted on, and reportError ignores it if
                        // the client has already stopped or errored.
                        if (newState == PeerConnection.PeerConnectionState.FAILED) {
                            reportError(null, "DTLS connection failed.");
                        }
                    }
                });

    }

    /**
     * Answers a remote offer through a chain of asynchronous steps, each started from the previous
     * step's success callback. It sets the offer as remote description, creates an answer,
     * rewrites the answer's SDP, sets the rewritten SDP as local description, and only then sends
     * it under "answerSdp". stoppedOrError and peerConnection are checked again at each success
     * step because stop may run while a step is pending. Failures while setting the offer or
     * creating the answer go through reportError; failures while setting the local description are
     * only logged.
     */
    public void handleOffer(String offer) {
        if (peerConnection == null || stoppedOrError) {
            SWLog.b("WebRtcClient","peerConnection is null or isStopOrError:" + stoppedOrError);
            return;
        }

        peerConnection.setRemoteDescription(
                new SdpObserver() {
                    @Override
                    public void onCreateSuccess(SessionDescription sessionDescription) {
                        SWLog.c("WebRtcClient","createAnswer setRemoteDescription onCreateSuccess");
                    }

                    @Override
                    public void onSetSuccess() {
                        try {
                            if (peerConnection == null || stoppedOrError) {
                                SWLog.b("WebRtcClient","peerConnection is null or isStopOrError:" + stoppedOrError);
                                return;
                            }
                            SWLog.c("WebRtcClient","createAnswer setRemoteDescription onSetSuccess");
                            // Asks the engine to accept both remote audio and remote video in the
                            // answer.
                            MediaConstraints sdpMediaConstraints = new MediaConstraints();
                            sdpMediaConstraints.mandatory.add(
                                    new MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"));
                            sdpMediaConstraints.mandatory.add(
                                    new MediaConstraints.KeyValuePair("OfferToReceiveVideo", "true"));

                            peerConnection.createAnswer(
                                    new SdpObserver() {
                                        @Override
                                        public void onCreateSuccess(SessionDescription sessionDescription) {
                                            try {
                                                String sdpDescription = sessionDescription.description;

                                                // After each "H264/90000" or "H265/90000" line
                                                // ending, two attribute lines are inserted: an RTCP
                                                // feedback entry and a video content type.
                                                // String.replace changes every occurrence and leaves
                                                // the SDP as it is when the codec is absent. For
                                                // example, "a=rtpmap:100 H264/90000\r\n" becomes
                                                // that line followed by "a=rtcp-fb:100 rrtr\r\n" and
                                                // "a=video-content-type:0X01\r\n". The payload
                                                // numbers 100 and 96 are fixed in the strings.
                                                sdpDescription = sdpDescription.replace("H264/90000\r\n",
                                                        "H264/90000\r\na=rtcp-fb:100 rrtr\r\na=video-content-type:0X01\r\n");
                                                sdpDescription = sdpDescription.replace("H265/90000\r\n",
                                                        "H265/90000\r\na=rtcp-fb:96 rrtr\r\na=video-content-type:0X01\r\n");
                                                // The answer keeps the type the engine produced;
                                                // this rewritten copy is both applied locally and
                                                // sent, so the remote side receives exactly the text
                                                // set here.
                                                final SessionDescription answerSdp = new SessionDescription(
                                                        sessionDescription.type, sdpDescription);

                                                peerConnection.setLocalDescription(new SdpObserver() {
                                                    @Override
                                                    public void onCreateSuccess(SessionDescription sessionDescription) {
                                                        SWLog.c("WebRtcClient","createAnswer setLocalDescription onCreateSuccess");
                                                    }

                                                    @Override
                                                    public void onSetSuccess() {
                                                        try {
                                                            if (peerConnection == null || stoppedOrError) {
                                                                SWLog.b("WebRtcClient","peerConnection is null or isStopOrError:" + stoppedOrError);
                                                                return;
                                                            }
                                                            SWLog.c("WebRtcClient","createAnswer setLocalDescription onSetSuccess");
                                                            // The answer leaves only after the local description
                                                            // has been applied, and it is the rewritten SDP
                                                            // rather than the engine's original.
                                                            if (listener != null) {
                                                                listener.sendMessage("answerSdp", answerSdp.description);
                                                            }
                                                        } catch (Exception e) {
                                                            MciHandlerException.WebrtcException webrtcException = MciHandlerException.sWebrtcException;
                                                            if (webrtcException != null) {
                                                                webrtcException.jniCallJavaException(e, "WebRtcClient.peerConnection.setLocalDescription.onSetSuccess");
                                                            }
                                                        }
                                                    }

                                                    @Override
                                                    public void onCreateFailure(String error) {
                                                        // Failures of the local description step are only
                                                        // logged, so the client stays active and no answer
                                                        // is sent.
                                                        SWLog.c("WebRtcClient","createAnswer setLocalDescription onCreateFailure " + error);
                                                    }

                                                    @Override
                                                    public void onSetFailure(String error) {
                                                        SWLog.c("WebRtcClient","createAnswer onSetFailure setLocalDescription onSetFailure " + error);
                                                    }
                                                }, answerSdp);
                                            } catch (Exception e) {
                                                MciHandlerException.WebrtcException webrtcException = MciHandlerException.sWebrtcException;
                                                if (webrtcException != null) {
                                                    webrtcException.jniCallJavaException(e, "WebRtcClient.peerConnection.createAnswer.onCreateSuccess");
                                                }
                                            }
                                        }

                                        @Override
                                        public void onSetSuccess() {
                                            SWLog.c("WebRtcClient","createAnswer onSetSuccess");
                                        }

                                        @Override
                                        public void onCreateFailure(String error) {
                                            // Answer creation failures go to reportError, which
                                            // marks the client stopped and reports through the
                                            // static handler.
                                            SWLog.c("WebRtcClient","createAnswer onCreateFailure " + error);
                                            reportError(null, "createSDP error: " + error);
                                        }

                                        @Override
                                        public void onSetFailure(String error) {
                                            SWLog.c("WebRtcClient","createAnswer onSetFailure " + error);
                                            reportError(null, "setSDP error: " + error);
                                        }
                                    },
                                    sdpMediaConstraints);
                        } catch (Exception e) {
                            MciHandlerException.WebrtcException webrtcException = MciHandlerException.sWebrtcException;
                            if (webrtcException != null) {
                                webrtcException.jniCallJavaException(e, "WebRtcClient.peerConnection.setRemoteDescription.onSetSuccess");
                            }
                        }
                    }

                    @Override
                    public void onCreateFailure(String error) {
                        SWLog.c("WebRtcClient","createAnswer setRemoteDescription onCreateFailure error: " + error);
                        reportError(null, "createSDP error: " + error);
                    }

                    @Override
                    public void onSetFailure(String error) {
                        SWLog.c("WebRtcClient","createAnswer setRemoteDescription onSetFailure error: " + error);
                        reportError(null, "setSDP error: " + error);
                    }
                },
                new SessionDescription(SessionDescription.Type.OFFER, offer));
    }

    /**
     * Remote candidates are dropped without notice when there is no connection, when the candidate
     * is null, or when the client has stopped; candidates given before start are not queued.
     */
    public void addIceCandidate(IceCandidate iceCandidate) {
        if (peerConnection != null && iceCandidate != null && !stoppedOrError) {
            SWLog.c("WebRtcClient","addIceCandidate");
            peerConnection.addIceCandidate(iceCandidate);
        }
    }

    /**
     * Reads eglBaseContext, so start has to create the EGL base before calling it. The decoder
     * factory also receives the caller's client callback. Audio codecs come from the built-in
     * encoder and decoder factories.
     */
    private PeerConnectionFactory createPeerConnectionFactory(
            VideoDecoder.ClientCallback externalClientCallback) {
        final DefaultVideoEncoderFactory encoderFactory;
        final DefaultVideoDecoderFactory decoderFactory;

        encoderFactory = new DefaultVideoEncoderFactory(eglBaseContext, true, true);
        decoderFactory = new DefaultVideoDecoderFactory(eglBaseContext, externalClientCallback );

        PeerConnectionFactory.Options options = new PeerConnectionFactory.Options();
        // Here we disable encryption;
        options.disableEncryption = true;
        options.disableNetworkMonitor = true;
        options.networkIgnoreMask = 1;
        PeerConnectionFactory.Builder builder =
                PeerConnectionFactory.builder()
                        .setVideoEncoderFactory(encoderFactory)
                        .setOptions(options)
                        .setAudioEncoderFactoryFactory(new BuiltinAudioEncoderFactoryFactory())
                        .setAudioDecoderFactoryFactory(new BuiltinAudioDecoderFactoryFactory())
                        .setVideoDecoderFactory(decoderFactory);
        options = null;
        builder.setOptions(options);

        return builder.createPeerConnectionFactory();
    }

    /**
     * The flag is stored even when no track exists yet, so onAddStream can apply it later;
     * otherwise the current remote audio track is switched at once.
     */
    public void setAudioEnabled(boolean enabled){
        audioEnabled = enabled;
        if (remoteAudioTrack != null) {
            remoteAudioTrack.setEnabled(audioEnabled);
        }
    }

    /**
     * Audio goes through setAudioEnabled, so both entry points store the flag the same way; video
     * follows the same store-then-apply rule.
     */
    public void setMediaEnabled(boolean audioEnabled, boolean videoEnabled){
        setAudioEnabled(audioEnabled);
        this.videoEnabled = videoEnabled;
        if (remoteVideoTrack != null) {
            remoteVideoTrack.setEnabled(this.videoEnabled);
        }
    }

    /**
     * The report arrives later on the callback. The callback picks the first entry whose members
     * include ssrc, packetsReceived and codecId and whose kind is "video", sends that entry's
     * toString text under "RTCStats", and stops scanning. If no entry matches, nothing is sent,
     * and which of several matches wins follows the map's iteration order.
     */
    public void getStats() {
        if (peerConnection != null && !stoppedOrError) {
            peerConnection.getStats(new RTCStatsCollectorCallback() {
                @Override
                public void onStatsDelivered(RTCStatsReport rc) {
                    try {
                        for (final RTCStats report : rc.getStatsMap().values()) {
                            final Map<String, Object> members = report.getMembers();
                            if (members.containsKey("ssrc")
                                    && members.containsKey("packetsReceived")
                                    && members.containsKey("codecId")
                                    && members.containsKey("kind")
                                    && "video".equals(members.get("kind"))) {
                                if (listener != null) {
                                    listener.sendMessage("RTCStats", report.toString());
                                }
                                break;
                            }
                        }
                    } catch (Exception e) {
                        MciHandlerException.WebrtcException webrtcException = MciHandlerException.sWebrtcException;
                        if (webrtcException != null) {
                            webrtcException.jniCallJavaException(e, "WebRtcClient.getStates.onStatsDelivered");
                        }
                    }
                }
            });
        } else {
            SWLog.a("WebRtcClient","call getStates() peerConnection is null");
        }
    }

    /**
     * Static and independent of any instance; the WebRTC Android API requires the library to be
     * initialized this way before a PeerConnectionFactory is built, so this runs before the first
     * start.
     */
    public static void initializeWebRtc(Context context) {
        PeerConnectionFactory.initialize(
                PeerConnectionFactory.InitializationOptions.builder(context).createInitializationOptions());
    }

    /**
     * The flag is set before anything is disposed, so callbacks that check it return early while
     * teardown runs. The peer connection is disposed before the factory that created it, and the
     * EGL base last because the helper and codecs were built on its context. Each field is nulled
     * after disposal, so a second stop only logs, and start can rebuild everything. The renderer,
     * tracks and listener are kept; onDestroy clears them.
     */
    public void stop() {
        stoppedOrError = true;

        if (surfaceTextureHelper != null) {
            surfaceTextureHelper.dispose();
            surfaceTextureHelper = null;
        }

        if (peerConnection != null) {
            peerConnection.dispose();
            peerConnection = null;
        }

        if (factory != null) {
            factory.dispose();
            factory = null;
        }

        if (eglBase != null) {
            eglBase.release();
            eglBase = null;
        }

        SWLog.c("WebRtcClient","stop");
    }

    /**
     * Only the first error after start is reported; later ones, and any after stop, are dropped
     * because the flag is already set. The exception may be null, as for ICE, DTLS and SDP
     * failures, in which case only the message describes the problem. It marks the client stopped
     * but releases nothing; releasing is left to stop.
     */
    private void reportError(Exception error, String errorMessage) {
        if (!stoppedOrError) {
            stoppedOrError = true;
            MciHandlerException.WebrtcException webrtcException = MciHandlerException.sWebrtcException;
            if (webrtcException != null) {
                webrtcException.jniCallJavaException(error, errorMessage);
            }
        }
    }

    /**
     * True both after stop and after a reported error; the two cases cannot be told apart through
     * this method.
     */
    public boolean isStopped() {
        return stoppedOrError;
    }

    /**
     * Runs stop first, then releases the renderer and drops the tracks, the EGL context and the
     * listener, so late callbacks find no sink or listener. A later start would rebuild the
     * connection, but with the listener gone it would send no signalling messages.
     */
    public void onDestroy() {
        stop();

        if (videoRenderer != null) {
            videoRenderer.b();
            videoRenderer = null;
        }

        remoteVideoTrack = null;
        remoteAudioTrack = null;
        eglBaseContext = null;
        listener = null;
        SWLog.c("WebRtcClient","onDestroy");
    }
}
