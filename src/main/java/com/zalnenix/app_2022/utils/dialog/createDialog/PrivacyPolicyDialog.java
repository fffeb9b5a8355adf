/*
 * Supplies the body of a privacy-policy dialog hosted by CustomFragmentDialog. setDialog binds a
 * WebView and two button layouts from the inflated view, loads a policy page into the WebView and
 * wires up both buttons. Each button press first notifies the optional DialogOnClickListener and
 * then dismisses the host dialog. The listener sits in a shared field that the click handlers read
 * only at press time, so onClick may be called before or after setDialog. setDialog, onDismiss and
 * onClick all return this, so calls can be chained.
 */
package com.zalnenix.app_2022.utils.dialog.createDialog;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.utils.dialog.CustomFragmentDialog;
import com.zalnenix.app_2022.utils.constant.HttpConstant;

/**
 * Holds view references found in setDialog. They stay null until the host dialog calls setDialog
 * with its inflated view.
 */
public class PrivacyPolicyDialog implements CustomFragmentDialog.SetCustomDialog {
    private WebView privacyContent;
    /**
     * Cancel and confirm button containers, looked up by id in setDialog. The view passed there
     * must contain ll_can_cell and ll_confirm, or the setOnClickListener calls below throw a
     * NullPointerException.
     */
    private LinearLayout llCanCell,llConfirm;


    @Override
    public CustomFragmentDialog.SetCustomDialog setDialog(CustomFragmentDialog baseFragmentDialog, View v) {
        // All three lookups must finish before loadUrl and the listener setup below, because those
        // steps dereference these fields.
        privacyContent = v.findViewById(R.id.wb);
        llCanCell = v.findViewById(R.id.ll_can_cell);
        llConfirm = v.findViewById(R.id.ll_confirm);
        // The page address is passed through HttpConstant.host before loading. The WebView fetches
        // the page asynchronously, so the dialog can appear while the content is still loading.
        privacyContent.loadUrl(HttpConstant.host("https://privacy.example/private-policy.html"));

        llCanCell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional. With none registered, pressing cancel only closes the
                // dialog.
                if(dialogOnClickListener != null){
                    dialogOnClickListener.onCanCell();
                }
                // Dismissal comes after the callback, so onCanCell runs while the dialog is still
                // showing and can still touch its views.
                baseFragmentDialog.dismiss();
            }
        });

        llConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as cancel: the confirm callback runs first, if one is set, and the
                // dialog closes afterwards in every case.
                if(dialogOnClickListener != null){
                    dialogOnClickListener.onConfirm();
                }
                baseFragmentDialog.dismiss();
            }
        });

        // Returning this lets the host chain further calls on the same instance.
        return this;
    }

    @Override
    public CustomFragmentDialog.SetCustomDialog onDismiss(CustomFragmentDialog baseFragmentDialog) {
        // Nothing is released on dismiss. The views and the listener stay referenced by this
        // object until it is discarded.
        return this;
    }

    /**
     * 隐私政策文本
     */
    private String getPrivacyContent() {
        // Builds the policy as one plain-text string, with sections and paragraphs separated by
        // newline characters. It is a separate source from the page that setDialog loads into the
        // WebView.
        return  "示例应用隐私权政策\n" +
                "最后更新时间2023年1月\n" +
                "\n" +
                "示例应用（以下或称为我们）尊重并保护用户信息，并且将以高度勤勉和审慎的义务对待这些信息。在您使用了示例应用APP或者网站提供的服务时，我们将按照本隐私政策收处理及纰露您的信息。我们希望通过本隐私权政策向您清晰地介绍我们对您信息的处理方式，因此我们建议您完整地阅读本隐私权政策，以帮助您了解维护自己隐私权的方式。您在同意示例应用服务使用协议之时，即视为您已经同意本隐私权政策全部内容，本隐私权政策属于示例应用服务使用协议不可分割的一部分。\n" +
                "一、 本协议的适用范围\n" +
                "1) 本隐私权政策适用于所有示例应用app和网站提供的服务。\n" +
                "\n" +
                "2) 本隐私权政策不适用于其他第三方向您提供的服务，例如第三方厂家向您提供的产品交易服务以及您向第三方厂家提供的相关信息。\n" +
                "\n" +
                "二、 我们如何收集和使用您的用户信息\n" +
                "1) 当您在示例应用注册成为会员时，您必须向我们提供会员账号名、手机号、登录密码、设置头像、所在地址信息。您提供的手机号将用于您登录、绑定账户、密码找回等接收短信验证码，并且作为您与示例应用指定的联系方式之一。\n" +
                "\n" +
                "2) 当您会员身份为个人时，需要向我们提供您的姓名和身份证号，当您为企业时，需要向我们提供您的单位名称、企业营业执照和经营场所。\n" +
                "\n" +
                "3) 您在使用示例应用服务时，我们会收集您以下信息：\n" +
                "a) 设备信息：我们可能会根据您在软件安装及使用中授予的具体权限，接收并记录您所使用的设备相关信息（包括设备标识符（IMEI/ MAC/ OPEN UDID）、Serial、SIM卡IMSI识别码、设备机型、操作系统及版本、客户端版本、设备分辨率、包名、设备设置、进程、Android ID、IDFA、UUID、软硬件特征信息）。 例如：我们使用极光SDK实现为您推送消息的功能时，它需要获取您所使用设备的Android ID、MAC地址和BSSID个人信息，以确定推送到的设备；为获取更稳定的扫码效果，我们集成了华为HMS Core SDK，该SDK在用于用户扫码功能时，会获取加速度传感器进行辅助。\n" +
                "\n" +
                "b) 日志信息：当您使用我们的网站或者APP时，我们会自动收集您对我们提供的服务的详情使用情况，作为有关网络日志进行保存。例如您的搜索查询内容、IP地址、浏览器的类型、电信运营商、使用的语言、访问日期和您访问的页面信息等。\n" +
                "\n" +
                "c) 软件信息：某些情况下，我们会获取您的应用安装列表。 例如我们使用极光推送SDK实现为您推送消息的功能时，它会获取应用安装列表以推送到具体的app。\n" +
                "\n" +
                "d) 位置信息：在某些需要您的位置信息的情况下，我们可能会请求使用您的设备所在位置相关信息（包括IP 地址、GPS位置以及能够提供相关个人信息的WLAN接入点、蓝牙和基站传感器信息等）。\n" +
                "\n" +
                "4) 我们出于以下目的，使用您提交以及我们收集的用户信息\n" +
                "a) 为了向您提供服务，我们会向您发送信息、通知或与您进行业务沟通，包括但不限于为了保证服务完成所必须的验证码和使用服务时所必要的推送通知。\n" +
                "\n" +
                "b) 我们可能以用户信息统计数据为基础，设计，开发、推广新的产品及服务；我们会对我们的服务使用情况进行统计，并可能与公众或者第三方分享这些统计信息，但这些统计信息不包含您的任何身份识别信息。\n" +
                "\n" +
                "c) 如超出收集用户信息时所声称的目的，或者超出具有直接或合理关联的范围使用用户信息前，我们会再次向您告知并征得您的明确同意。\n" +
                "\n" +
                "5) 补充说明\n" +
                "a) 为了用户更好的体验，在启动app以及退出app时，极光推送SDK会进行初始化操作（收集设备的相关信息等操作）\n" +
                "\n" +
                "b) 为了使用户能够获得更流畅的app体验，示例应用app可能会进行自启动或者关联启动的操作。\n" +
                "\n" +
                "三、 我们如何共享、转让、公开披露您的用户信息\n" +
                "1) 我们不会与其他组织和个人共享您的用户信息，但不包括以下几种情况：在获取明确同意的情况下、在法定情形下的共享、为了促成交易或协助解决争议或与授权合作伙伴进行共享。\n" +
                "\n" +
                "2) 我们与相关单位共享的信息，我们会与其签署严格的保密协议以及信息保护约定，要求他们按照我们的说明、本隐私权政策以及其他任何相关的保密和安全措施来处理用户信息。\n" +
                "\n" +
                "3) 同时以下情形中共享和转让、公开披露您的用户信息无需事先征得您的授权同意：与国家安全、国防安全有关的；与公共安全、公共卫生、重大公共利益有关的；与犯罪侦查、起诉、审判和判决执行等有关的；出于维护您或者其他个人生命财产等重大合法权益但又很难得到本人同意的；您自行向社会公开您的个人信息；从合法公开披露的信息中收集个人信息的，如合法的新闻报道、政府信息公开等渠道。\n" +
                "\n" +
                "四、 用户业务数据和公开信息\n" +
                "1) 用户业务数据，包括您与示例应用服务的设置信息、商品信息和交易信息，这些相关的业务数据，我们可能用于作为业务统计与分析，但不会对您的业务数据进行任何的非授权的使用或者披露。\n" +
                "\n" +
                "2) 为了使用示例应用服务，可能存在您必须公开分享的信息，比如根据法律法规和示例应用市场规则要求，公开企业或者自然人的经验者的相关信息。\n" +
                "\n" +
                "五、 您如何管理您的用户信息\n" +
                "1) 您可以在示例应用APP管理控制台查询、管理使用示例应用服务时提交的基本业务信息（基本资料）和联系人信息。\n" +
                "\n" +
                "2) 如果您需要变更您的身份认证信息，您需要通过客服电话等方式联系示例应用，按照操作文档和手册进行变更。\n" +
                "\n" +
                "3) 在以下情形中，您可以向我们提出注销用户的请求：\n" +
                "a) 发现我们非法使用您的用户信息；\n" +
                "\n" +
                "b) 发现我们在未征得您的同意的情况下收集、使用您的用户信息；\n" +
                "\n" +
                "c) 发现我们在处理您的个人信息时严重违反了与您的约定。\n" +
                "\n" +
                "4) 注销用户方式：\n" +
                "a) 提交注销用户申请到客服；\n" +
                "\n" +
                "a) 为了确保注销用户行为是您本人的操作，我们在收到您的申请之后会先要求您验证自己的身份；\n" +
                "\n" +
                "a) 确认您的身份后，预计在五个工作日内为您注销用户账号。\n" +
                "\n" +
                "六、 我们如何使用cookie和同类技术\n" +
                "1) 为了确保系统的正常运转、为了获得更轻松的访问体验、向您推荐您可能更感兴趣的内容，我们会在您的计算机或移动设备商存储名为cookie的小数据文件。cookie通常包含标识符、站点名以及一些号码和字符。示例应用只能读取示例应用提供的cookie。\n" +
                "\n" +
                "2) 借助于cookie，能存储您的偏好或者购买清单中的商品等数据。当您下一次再访问的时候，我们将显示您需要的信息；\n" +
                "\n" +
                "3) 您可根据自己的偏好管理cookie，您也可以清楚计算机商保存的所有的cookie。大部分网络浏览器都设有阻止cookie的功能。但如果您这么做，则需要再每一次访问我们的网站系统时更改用户的设置。如您需要详细了解如何更改浏览器设置，请访问您使用的浏览器相关的设置页面。\n" +
                "\n" +
                "七、 我们如何保护和保存您的用户信息\n" +
                "1) 示例应用非常重视您的信息安全，我们努力采取各种合理的物理、电子和管理方面的安全措施来保护您的用户信息。防止用户信息遭到未授权访问、公开披露、使用、修改、损坏或者丢失。我们会使用加密技术提供用户信息的安全性；我们会使用受信赖的保护机制防止用户信息遭到恶意攻击；我们会举办安全和隐私保护培训课程，加强员工对保护用户信息重要性的认识。\n" +
                "\n" +
                "2) 我们会采用合理可行的措施，尽力避免收集无关的用户信息。我们只会再达到成本政策所述目的所需的期限内保留您的用户信息，除非受到法律的允许。超出用户信息保存期限后，我们会对您的个人信息进行删除或者匿名化处理。\n" +
                "\n" +
                "3) 请使用复杂密码，协助我们保证您的账号安全。我们将尽力保障您发送给我们的任何信息的安全性。\n" +
                "\n" +
                "4) 我们将收集到的您的用户信息存放再中华人民共和国境内，如再符合适用法律法规规定的情形下因业务需要向境外传输个人信息的，我们会事先征得您的同意，并向您告知用户信息出境的目的、接收方、安全保障措施、安全风险等情况。\n" +
                "\n" +
                "5) 如出现示例应用服务停止运营的情形，我们会采取合理措施保护您用户信息安全，包括及时停止继续收集用户信息的活动；停止运营的通知将逐一送达或公告的形式通知用户；并对所持有的个人信息进行删除或者匿名化处理等。\n" +
                "\n" +
                "八、 未成年人用户信息的特别约定\n" +
                "1) 我们主要面向成人提供产品和服务，如您为未成年人，我们要求您请您的父母或者监护人仔细阅读本隐私权政策，并在征得您的父母或者监护人同意的前提下使用我们的服务或向我们提供信息。\n" +
                "\n" +
                "2) 对于经父母或者监护人同意使用我们的产品和服务而收集的未成年人个人信息的情况，我们只会在法律法规允许、父母或监护人明确同意或者保护未成年人所必要的情况下使用、共享、转让或披露此信息。\n" +
                "\n" +
                "九、 隐私权政策的更新\n" +
                "1) 根据国家法律法规变化及服务运营的需求，我们的隐私权政策可能不时地进行修订和完善。\n" +
                "\n" +
                "2) 对于重大修订，我们会提供显著的通知来告知您说明隐私权政策的具体变更内容。\n" +
                "\n" +
                "十、 如何联系我们\n" +
                "您对本声明和政策内容有任何疑问、意见或者建议，您可以通过发送邮件至 privacy@mail.example。我们会及时、妥善处理。一般情况下，我们会在15个工作日内给予答复。\n" +
                "\n" +
                "示例科技有限公司";
    }

    /**
     * 响应回调
     */
    public interface DialogOnClickListener{
        /** 取消点击 */
        void onCanCell();

        /** 确认点击 */
        void onConfirm();
    }

    /**
     * Both click handlers read this field at press time. Because it is public, callers can also
     * set it or clear it directly, which bypasses the null filter in onClick.
     */
    public DialogOnClickListener dialogOnClickListener;

    /**
     * Registers the button callback and returns this for chaining. A null argument is ignored, so
     * this method cannot remove a listener once one is set. For example, onClick(a).onClick(null)
     * leaves a in place, and pressing confirm still calls a.onConfirm().
     */
    public PrivacyPolicyDialog onClick(DialogOnClickListener dialogOnClickListener){
        if (dialogOnClickListener != null){
            this.dialogOnClickListener = dialogOnClickListener;
        }

        return this;
    }
}
